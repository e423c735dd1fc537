package com.caldefen.android;

import java.util.List;

public interface ServiceInfoProvider {
    List<ServiceInfo> getServices();
}
