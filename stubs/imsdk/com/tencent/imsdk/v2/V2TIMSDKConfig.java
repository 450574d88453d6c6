// Stand-in for the Tencent IM SDK (imsdk-plus 6.x): SDK options passed to initSDK. The in-process IM
// has no options to take, so this type only fills the parameter.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
