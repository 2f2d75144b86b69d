/*
 * Holds an error text, an optional type string and an optional resource code, where -1 in
 * codeMessage means no code was given. The no-argument and code-only constructors set message and
 * type to empty strings. The constructors that take a message leave type null unless one is
 * passed.
 */
package com.norsania.norsania.model.base;

public class ErrorMessage {
    public static final String TYPE_WARNING = "warning";
    public static final String TYPE_ERROR = "error";
    public static final String TYPE_DENIED = "denied";
    private int codeMessage = -1;//Code in Resource of the Error_Message
    private final String message;
    private final String type;

    public ErrorMessage() {
        message = "";
        type = "";
    }

    public ErrorMessage(String message, String type){
        this.message = message;
        this.type = type;
    }

    public ErrorMessage(int codeMessage){
        message = "";
        type = "";
        this.codeMessage = codeMessage;
    }

    public ErrorMessage(String message){
        this(message, null);
    }

    public ErrorMessage(String message, int codeMessage) {
        this(message, null);
        this.codeMessage = codeMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    /**
     * True whenever the code differs from -1, so setCodeMessage(-1) makes it report no code again.
     */
    public boolean hasCodeMessage(){
        return codeMessage != -1;
    }

    public int getCodeMessage() {
        return codeMessage;
    }

    public void setCodeMessage(int codeMessage) {
        this.codeMessage = codeMessage;
    }
}
