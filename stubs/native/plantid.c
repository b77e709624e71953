/*
 * Stand-in for the app's native library "plantid" (libplantid.so), which MyApiKey loads for the
 * plant and fish API keys. This one hands back the keys from the environment variables
 * PLANTID_PLANT_KEY and PLANTID_FISH_KEY ("" when unset), for tests and local runs.
 */
#include <jni.h>
#include <stdlib.h>

static jstring envKey(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

/* MyApiKey is a Kotlin object, so both are instance methods: the jobject is the object itself. */
JNIEXPORT jstring JNICALL Java_com_torterel_plantid_utils_MyApiKey_apiPlantKey(JNIEnv *env, jobject self) {
    return envKey(env, "PLANTID_PLANT_KEY");
}

JNIEXPORT jstring JNICALL Java_com_torterel_plantid_utils_MyApiKey_apiFishKey(JNIEnv *env, jobject self) {
    return envKey(env, "PLANTID_FISH_KEY");
}
