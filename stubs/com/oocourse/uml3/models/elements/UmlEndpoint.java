// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.elements;

/**
 * An endpoint of lost and found messages.
 */
public class UmlEndpoint extends UmlElement {
}
