package app.com.baoviet.newComponent.RecycleView

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class EmptyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs)
