/*
 * Shows a live camera preview and takes a photo with it, or lets the user pick one from the
 * gallery, then sends the image's file path to the loading screen. startCamera binds a preview and
 * an ImageCapture to the view lifecycle and publishes the capture in imageCapture. takePhoto uses
 * that capture to get a frame, turns it upright and stores it. The lens, the flash and the plant
 * or fish mode can be changed before shooting. Callbacks that may arrive after the view is gone
 * check _binding for null before they touch views.
 */
package com.torterel.plantid.ui.camera

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torterel.plantid.R
import com.torterel.plantid.databinding.FragmentCameraBinding
import com.torterel.plantid.utils.FileManager
import com.torterel.plantid.utils.setSafeOnClickListener

/**
 * Takes the photo to identify, or picks one from the gallery, and hands its file path to the
 * loading screen. The plant or fish mode lives in the activity-scoped CameraViewModel.
 */
class CameraFragment : Fragment() {

    /**
     * Holds a value only from onCreateView to onDestroyView; binding throws outside that span,
     * which is why the callbacks read this field instead.
     */
    var _binding: FragmentCameraBinding? = null
    val binding get() = _binding!!

    /**
     * Scoped to the activity, so the mode chosen here outlives this fragment's view.
     */
    val cameraViewModel: CameraViewModel by activityViewModels()

    /**
     * Null until a camera is bound; without one the shutter only reports it.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Both are plain fields, kept only while this fragment instance lives; startCamera reads them
     * each time it binds.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    private var flashMode = ImageCapture.FLASH_MODE_OFF

    /**
     * If permission is denied, no camera is bound, so the shutter shows a toast and only the
     * gallery works.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                startCamera()
            }
        }

    // The picked image is copied into the app's folder, so the loading screen reads a plain file.
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                // A null file means the copy failed; the user gets a toast and stays on the camera
                // screen.
                val file = FileManager.saveImageToExternalDir(uri, requireContext())
                if (file != null) {
                    openLoading(file.absolutePath)
                } else {
                    Toast.makeText(requireContext(), getString(R.string.image_not_read), Toast.LENGTH_SHORT).show()
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()

        // Observed with the view lifecycle, so the current mode is applied again each time the
        // view is recreated.
        cameraViewModel.isPlantDetect.observe(viewLifecycleOwner) {
            setupMode(it)
        }

        if (hasCameraPermission()) {
            startCamera()
        } else {
            requestCameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The camera is bound to the view lifecycle and is released with it.
        imageCapture = null
        _binding = null
    }

    private fun setupUI() {
        // The icon is dimmed to half opacity while the flash is off; the flash toggle below
        // repeats the same rule.
        binding.lightIcon.alpha = if (flashMode == ImageCapture.FLASH_MODE_ON) 1f else 0.5f

        binding.backbut.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        binding.snaptipLayout.setSafeOnClickListener {
            findNavController().navigate(CameraFragmentDirections.actionCameraFragmentToSnapTipFragment())
        }
        binding.plant.setSafeOnClickListener {
            cameraViewModel.setPlantDetect(true)
        }
        binding.fish.setSafeOnClickListener {
            cameraViewModel.setPlantDetect(false)
        }
        binding.shooticon.setSafeOnClickListener {
            takePhoto()
        }
        binding.gallery.setSafeOnClickListener {
            pickImage.launch("image/*")
        }
        // Flips between the back and front lenses and binds again; without permission only the
        // field changes, and the next bind uses it.
        binding.changecam.setSafeOnClickListener {
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
                CameraSelector.LENS_FACING_FRONT
            } else {
                CameraSelector.LENS_FACING_BACK
            }
            if (hasCameraPermission()) {
                startCamera()
            }
        }
        binding.lightIcon.setSafeOnClickListener {
            flashMode = if (flashMode == ImageCapture.FLASH_MODE_ON) {
                ImageCapture.FLASH_MODE_OFF
            } else {
                ImageCapture.FLASH_MODE_ON
            }
            // A bound capture takes the new mode at once; when none is bound, the next startCamera
            // builds one with the field's value.
            imageCapture?.flashMode = flashMode
            binding.lightIcon.alpha = if (flashMode == ImageCapture.FLASH_MODE_ON) 1f else 0.5f
        }
    }

    /**
     * The chosen mode gets the selected icon and the highlighted title.
     */
    private fun setupMode(isPlant: Boolean) {
        val selected = ContextCompat.getColor(requireContext(), R.color.common_color1)
        val unselected = ContextCompat.getColor(requireContext(), R.color.black)
        binding.plantCam.setImageResource(if (isPlant) R.drawable.plant_cam_selected else R.drawable.plant_cam_unselect)
        binding.fishCam.setImageResource(if (isPlant) R.drawable.fish_cam_unselect else R.drawable.fish_cam_selected)
        binding.title1.setTextColor(if (isPlant) selected else unselected)
        binding.title2.setTextColor(if (isPlant) unselected else selected)
    }

    private fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED

    /**
     * Binds the preview and the capture use case to the view lifecycle, replacing any earlier
     * binding (switching the lens binds again).
     */
    private fun startCamera() {
        val context = requireContext()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main executor, so the binding and imageCapture are only touched
        // on the main thread.
        cameraProviderFuture.addListener({
            // The view may be gone by the time the provider is ready.
            val binding = _binding ?: return@addListener
            try {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.camprieview.surfaceProvider)
                val capture = ImageCapture.Builder().setFlashMode(flashMode).build()
                val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

                // The previous preview and capture are dropped first, so a lens switch leaves only
                // one binding on the lifecycle owner.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, capture)
                // Set only after binding succeeds, so takePhoto never gets a capture that has no
                // camera behind it.
                imageCapture = capture
            } catch (e: Exception) {
                // No camera, or none facing this way: the gallery still works.
                imageCapture = null
                Log.d("camera", e.toString())
            }
        }, ContextCompat.getMainExecutor(context))
    }

    private fun takePhoto() {
        val capture = imageCapture
        if (capture == null) {
            Toast.makeText(requireContext(), getString(R.string.no_camera), Toast.LENGTH_SHORT).show()
            return
        }
        capture.takePicture(
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // The reported degrees turn the sensor's frame upright; a 4000×3000 frame
                    // reported at 90 becomes 3000×4000. The proxy is closed once the bitmap
                    // exists, because the capture pipeline needs its buffer back.
                    val bitmap = image.toBitmap().rotate(image.imageInfo.rotationDegrees)
                    image.close()
                    // The callback runs on the main thread; the screen may have been left meanwhile.
                    if (_binding == null) return
                    // The stored file's path goes straight to the loading screen, as the gallery
                    // path does.
                    val pathImage = FileManager.storeImage(bitmap, requireContext())
                    openLoading(pathImage)
                }

                override fun onError(exception: ImageCaptureException) {
                    Log.d("camera", exception.toString())
                    if (_binding == null) return
                    Toast.makeText(requireContext(), getString(R.string.no_camera), Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    /**
     * The sensor's frame turned upright, as the rotation the capture reports.
     */
    private fun Bitmap.rotate(degrees: Int): Bitmap {
        // At zero degrees the same bitmap is returned and nothing is copied.
        if (degrees == 0) return this
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        // The matrix rotates the whole bitmap, so width and height swap at 90 or 270 degrees;
        // filtering smooths the resampled pixels.
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    private fun openLoading(pathImage: String) {
        // The path travels as the argument of the global loading action.
        findNavController().navigate(CameraFragmentDirections.actionGlobalLoadingFragment(pathImage))
    }
}
