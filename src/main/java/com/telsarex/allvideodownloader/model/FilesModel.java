package com.telsarex.allvideodownloader.model;

import java.util.ArrayList;

/**
 * Holds the progressive list, which stays null until set.
 */
public class FilesModel {
    ArrayList<ProgressiveModel> progressive;

    public ArrayList<ProgressiveModel> getprogressive() {
        return progressive;
    }

    public void setProgressiveModel(ArrayList<ProgressiveModel> progressive) {
        this.progressive = progressive;
    }

}
