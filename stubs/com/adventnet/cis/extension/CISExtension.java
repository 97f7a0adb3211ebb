package com.adventnet.cis.extension;

import com.adventnet.cis.service.CISException;

/**
 * Stand-in for the host's CISExtension: what the host calls on an extension it loads.
 */
public interface CISExtension {

    void addRecord(ExtensionParameters extParams) throws CISException;

    void addCriteria(ExtensionParameters extParams) throws CISException;
}
