// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.elements;

/**
 * A class or an interface, as named in the rule 003 and 004 results.
 */
public interface UmlClassOrInterface {
    String getName();
}
