// Stand-in for the undelivered-element callback of datastore's SimpleActor (a Function2 of message and cause, invoked as d): hands on to kotlin.jvm.functions.Function2 through t7.e_2.
package c3;

public interface z_2 extends t7.e_2 {
}
