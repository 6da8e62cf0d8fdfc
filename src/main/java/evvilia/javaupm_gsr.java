/*
 * Declares an empty public class with no fields or methods.
 */
package evvilia;

public class javaupm_gsr {
}
