// Stands in for a shrunk library marker interface (a7.c_2) that app.signals extends.
package a7;

public interface c_2 {
}
