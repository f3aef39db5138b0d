// Stand-in for kotlinx.coroutines.channels.Channel under an invented name: is Channel<Any?>.
package app.channel

typealias EventChannel = kotlinx.coroutines.channels.Channel<Any?>
