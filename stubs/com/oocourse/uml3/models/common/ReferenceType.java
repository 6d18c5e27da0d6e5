// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.common;

import java.util.Objects;

/**
 * A type that refers to a class or interface by its id.
 */
public class ReferenceType implements NameableType {
    private final String referenceId;

    public ReferenceType(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReferenceType && Objects.equals(referenceId, ((ReferenceType) other).referenceId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(referenceId);
    }
}
