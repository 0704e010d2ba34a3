/*
 * Middle level of the chain, linking the response to its FilesModel.
 */
package com.telsarex.allvideodownloader.model;

public class RequestDataModel {
    FilesModel files;

    public FilesModel getFiles() {
        return files;
    }

    public void setFiles(FilesModel files) {
        this.files = files;
    }

}
