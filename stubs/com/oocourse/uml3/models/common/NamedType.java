// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.common;

import java.util.Objects;

/**
 * A type given by its name, such as int or String.
 */
public class NamedType implements NameableType {
    private final String name;

    public NamedType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedType && Objects.equals(name, ((NamedType) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
