/*
 * Turns an image file path into a detection request and publishes the outcome as observable state.
 * Each detect method decodes the file into a bitmap and converts it to bytes. It wraps those bytes
 * as an image/jpeg multipart part and passes it to the plant or fish call on ApiRepository. The
 * result is a non-empty list giving Success, or Error for an empty list or any thrown exception.
 * The plant and fish flows keep separate state holders and share only the repository.
 */
package com.torterel.plantid.ui.loading

import android.graphics.BitmapFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torterel.plantid.data.repository.ApiRepository
import com.torterel.plantid.utils.convertBitmapToByteArray
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoadingViewModel @Inject constructor(private val apiRepository: ApiRepository) : ViewModel() {


    /**
     * Only this class writes the plant state; the getter exposes it read-only, so observers cannot
     * push values into it.
     */
    private val _statusPlant = MutableLiveData<ResponsePlantState>()
    val statusPlant: LiveData<ResponsePlantState> get() =  _statusPlant


    private val _statusFish = MutableLiveData<ResponseFishState>()
    val statusFish: LiveData<ResponseFishState> get() = _statusFish


    fun detectPlant(pathImage: String){
        // Set synchronously before the coroutine starts, so observers see Loading at once;
        // LiveData.value must be set on the main thread, so this method must be called from there.
        _statusPlant.value = ResponsePlantState.Loading

        viewModelScope.launch {
            try {

                val imageFile = File(pathImage)
                val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)

                val bytePlant = bitmap.convertBitmapToByteArray()

                val requestImgPlant = bytePlant.toRequestBody("image/jpeg".toMediaTypeOrNull())

                // The part is sent under the field name image with the file's own name, e.g.
                // /cache/leaf.jpg goes as leaf.jpg.
                val imageMultipartPlant = MultipartBody.Part.createFormData("image", imageFile.name, requestImgPlant)

                val responsePlant = apiRepository.detectPlant(imageMultipartPlant)

                val plantResult = responsePlant.data.results

                // An empty result list maps to Error just like a failure, so only the log tag
                // tells the two cases apart.
                _statusPlant.value = when {

                    plantResult.isNotEmpty() -> {
                        Log.d("DetectSuccess", plantResult.toString())
                        ResponsePlantState.Success(
                            plantResult
                        )
                    }

                    else -> {
                        Log.d("DetectEmpty", plantResult.toString())
                        ResponsePlantState.Error
                    }
                }

            }
            catch(e: Exception){
                // Any exception from decoding, conversion or the repository call ends up here, so
                // the state does not stay at Loading after a thrown Exception.
                Log.d("DetectFail", e.toString())

                _statusPlant.value = ResponsePlantState.Error
            }



        }

    }


    /**
     * Same steps as detectPlant, but it writes only the fish state, so a running plant detection
     * is not overwritten.
     */
    fun detectFish(pathImage: String){
        _statusFish.value = ResponseFishState.Loading

        viewModelScope.launch {

            try {
                val imageFile = File(pathImage)
                val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)

                val byteFish = bitmap.convertBitmapToByteArray()

                val requestImgFish = byteFish.toRequestBody("image/jpeg".toMediaTypeOrNull())

                val imageMultipartFish = MultipartBody.Part.createFormData("image", imageFile.name, requestImgFish)

                val responseFish = apiRepository.detectFish(imageMultipartFish)

                val fishResult = responseFish.data.results

                _statusFish.value = when {

                    fishResult.isNotEmpty() -> {
                        Log.d("DetectSuccess", fishResult.toString())
                        ResponseFishState.Success(
                            fishResult
                        )
                    }

                    else->{
                        Log.d("DetectEmpty", fishResult.toString())
                        ResponseFishState.Error
                    }
                }


            }
            catch(e: Exception){
                Log.d("DetectFail", e.toString())
                _statusFish.value = ResponseFishState.Error
            }

        }



    }



}
