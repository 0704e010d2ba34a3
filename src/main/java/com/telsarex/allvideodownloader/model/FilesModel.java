/*
 * Holds a list of ProgressiveModel entries, the innermost level of the response model chain.
 */
package com.telsarex.allvideodownloader.model;

import java.util.ArrayList;

public class FilesModel {
    ArrayList<ProgressiveModel> progressive;

    public ArrayList<ProgressiveModel> getProgressive() {
        return progressive;
    }

    public void setProgressive(ArrayList<ProgressiveModel> progressive) {
        this.progressive = progressive;
    }

}
