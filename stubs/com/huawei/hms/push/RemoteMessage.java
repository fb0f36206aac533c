// Stand-in for Huawei HMS push (not served): the message type of HmsMessageService's callbacks.
package com.huawei.hms.push;

public class RemoteMessage {
}
