package org.n52;

/**
 * This class does nothing.
 */
public class SonarDummy {

}
