package com.dranolio.merchant.push;

import unnamed.BaseService;
import unnamed.ServiceCompanion;

public final class PushService extends BaseService {
    /**
     * Created once at class load; every caller shares this instance.
     */
    public static final ServiceCompanion Companion = new ServiceCompanion();
}
