package com.lm.xms.component_base.util;

import java.util.List;

/**
 * result_data of an upload: the addresses of the uploaded files, in the order they were sent.
 */
public class UploadEntity {

    private List<String> upload_list;

    public List<String> getUpload_list() {
        return upload_list;
    }
}
