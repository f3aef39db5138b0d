// Stand-in for the base class under the short name h7.f_2 that app.stubs.PlaceholderPrimary/PlaceholderSecondary extend without adding anything (no member of it is used): an empty open class; nothing to hand on to.
package h7;

public class f_2 {
}
