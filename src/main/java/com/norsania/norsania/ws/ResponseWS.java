/*
 * Generic Gson-mapped envelope for a backend reply. It holds a status string, a typed data
 * payload, a map of MessageBean entries and a textcodes string, along with helpers that judge
 * whether the reply succeeded and pick out an error code.
 */
package com.norsania.norsania.ws;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.base.MessageBean;
import com.norsania.norsania.utils.Utils;

import java.util.Map;

public class ResponseWS<T> {

    public static final String DATA = "data";
    public static final String MESSAGE = "message";
    public static final String STATUS = "status";
    public static final String TEXTCODES = "textcodes";
    public static final String STATUS_OK = "success";
    public static final String STATUS_ERROR = "error";

    @SerializedName("message")
    private Map<String, MessageBean> message;

    /**
     * Defaults to success, so an instance whose status is never set counts as valid in isValid().
     */
    @SerializedName(STATUS)
    private String status = STATUS_OK;

    @SerializedName(DATA)
    private T data;

    @SerializedName(TEXTCODES)
    private String textcode;

    public T getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public Map<String, MessageBean> getMessage() {
        return message;
    }

    public String getTextCode() {
        return Utils.emptyIfNull(textcode);
    }

    public boolean isValid() {
        return TextUtils.equals(STATUS_OK, status);
    }

    /**
     * Returns the code of the first message, in the map's iteration order, whose type is error,
     * warning or denied; a null type matches none of these. When there is no map or no matching
     * entry, it falls back to getTextCode().
     */
    public String processResponseWithErrors() {
        if (message != null) {
            for (String key : message.keySet()) {
                MessageBean messageBean = message.get(key);
                if (hasErrorType(messageBean.getType())) {
                    return messageBean.getCode();
                }
            }
        }
        return getTextCode();
    }

    private static boolean hasErrorType(String type) {
        return TextUtils.equals(type, "error") || TextUtils.equals(type, "warning") ||
                TextUtils.equals(type, "denied");
    }

}
