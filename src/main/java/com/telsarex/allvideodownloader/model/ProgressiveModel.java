package com.telsarex.allvideodownloader.model;

/**
 * One entry of request.files.progressive.
 */
public class ProgressiveModel {
}
