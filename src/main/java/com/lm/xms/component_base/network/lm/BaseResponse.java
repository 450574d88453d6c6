package com.lm.xms.component_base.network.lm;

/**
 * Plain (not encrypted) reply envelope of an upload: result_code "0000" means success, and
 * result_data then holds the payload.
 */
public class BaseResponse<T> {

    public String result_code;

    public String result_info;

    public T result_data;
}
