/*
 * Exposes the HttpApi base URL as a constant of the router package.
 */
package com.lm.xms.component_base.arouter;

import com.lm.xms.component_base.okgo.HttpApi;

public final class Router {

    public static final String BaseUrl = HttpApi.BASEURL;
}
