/* Stand-in for the app's native library native-lib, whose keys are not in this source:
 * the two getters that Config calls answer empty strings. */
#include <jni.h>

#define GETTER(name) JNIEXPORT jstring JNICALL \
    Java_com_synolix_trojan_util_Config_##name(JNIEnv *env, jclass cls) { return (*env)->NewStringUTF(env, ""); }

GETTER(LicenseKeyFromJNI)
GETTER(XORKeyFromJNI)
