// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.common;

public enum Direction {
    IN, OUT, INOUT, RETURN
}
