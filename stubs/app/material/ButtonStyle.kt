// Stand-in for material3 ButtonColors under the name app.material.ButtonStyle: holds the real ButtonColors that ColorEditor.render hands on.
package app.material

import androidx.compose.material3.ButtonColors

class ButtonStyle(@JvmField val colors: ButtonColors)
