/* Stand-in for the app's native library native-lib, whose keys are not in this source:
 * each of Config's seven getters answers an empty string. */
#include <jni.h>

#define GETTER(name) JNIEXPORT jstring JNICALL \
    Java_com_synolix_trojan_util_Config_##name(JNIEnv *env, jclass cls) { return (*env)->NewStringUTF(env, ""); }

GETTER(AgetnKeyFromJNI)
GETTER(APIPrimaryFromJNI)
GETTER(APISecondaryFromJNI)
GETTER(APPStoreKeyFromJNI)
GETTER(BundleIDKeyFromJNI)
GETTER(LicenseKeyFromJNI)
GETTER(XORKeyFromJNI)
