/*
 * Base class holding the software and TEE authorization lists that subclasses fill.
 */
package com.component.secure;

public abstract class AttestationData {

    AuthorizationListParser softwareAuthList;
    AuthorizationListParser teeAuthList;
}
