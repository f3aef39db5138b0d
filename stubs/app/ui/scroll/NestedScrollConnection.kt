// Stand-in for Compose's NestedScrollConnection with plain packed-long members, under the name app.ui.scroll.NestedScrollConnection: hands on to app.ui.nestedscroll.NestedScrollConnection.
package app.ui.scroll

interface NestedScrollConnection : app.ui.nestedscroll.NestedScrollConnection
