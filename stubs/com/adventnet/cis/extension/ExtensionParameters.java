package com.adventnet.cis.extension;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host's ExtensionParameters: the segmentation parameters and record rows that
 * the host hands an extension.
 */
public class ExtensionParameters {

    private Map segmentationParameters;

    private List rows;

    public ExtensionParameters(Map segmentationParameters, List rows) {
        this.segmentationParameters = segmentationParameters;
        this.rows = rows;
    }

    public Map getSegmentationParameters() {
        return segmentationParameters;
    }

    public List getRows() {
        return rows;
    }
}
