package com.lm.xms.component_base.okgo;

import com.google.gson.JsonElement;

/**
 * A server reply. A JSON message's reply carries only body (the encrypted reply text); that text,
 * once opened, and an upload reply carry result_code, result_info and result_data.
 */
public class BaseResponse {

    public String body;

    public String result_code;

    public String result_info;

    public JsonElement result_data;
}
