/* Stand-in for Huawei Mobile Services (not served by any registry here): the members this channel calls. */
package com.huawei.hms.analytics;

public class HiAnalyticsInstance {
}
