// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.common;

/**
 * The type of an attribute or parameter: a named type or a reference to a class or interface.
 */
public interface NameableType {
}
