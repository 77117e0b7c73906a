/*
 * The natives of AdConstants. The app ships no ad unit or publisher id: each returns an empty
 * string.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_mirarix_eventplanner_appBase_utils_AdConstants_strADFULL(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_mirarix_eventplanner_appBase_utils_AdConstants_strADBanner(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_mirarix_eventplanner_appBase_utils_AdConstants_strAdReward(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_mirarix_eventplanner_appBase_utils_AdConstants_strPublisherId(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}
