// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.interact.common;

import java.util.Objects;

/**
 * An attribute name and the name of the class that repeats it, as found by rule 002.
 */
public class AttributeClassInformation {
    private final String attributeName;
    private final String className;

    public AttributeClassInformation(String attributeName, String className) {
        this.attributeName = attributeName;
        this.className = className;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeClassInformation
            && Objects.equals(attributeName, ((AttributeClassInformation) other).attributeName)
            && Objects.equals(className, ((AttributeClassInformation) other).className);
    }

    @Override
    public int hashCode() {
        return Objects.hash(attributeName, className);
    }

    @Override
    public String toString() {
        return className + "." + attributeName;
    }
}
