/*
 * Top of the model chain, reached through ResponseModel, then request, then files, then
 * progressive.
 */
package com.telsarex.allvideodownloader.model;

public class ResponseModel {
    RequestDataModel request;

    public RequestDataModel getRequest() {
        return request;
    }

    public void setRequest(RequestDataModel request) {
        this.request = request;
    }
}
