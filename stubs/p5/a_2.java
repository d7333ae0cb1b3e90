// Stands in for the in-app review's review info (shrunk name p5.a_2).
package p5;

/** A granted review flow, to be launched once. */
public final class a_2 {

    a_2() {
    }
}
