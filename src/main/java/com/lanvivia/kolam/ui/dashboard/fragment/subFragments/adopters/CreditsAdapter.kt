/*
 * Shows a list of credit names from a map, one row per key, and reports a row tap to the listener
 * with that key's mapped link. The key array is taken from the map once at construction, so row
 * order follows the map's iteration order, and positions index into that array.
 */
package com.lanvivia.kolam.ui.dashboard.fragment.subFragments.adopters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.kolam.databinding.ItemCreditingBinding

class CreditsAdapter(private val mContext: Context,
                     private val creditsMap : Map<String,String>,
                     private val creditsListener: CreditsListener) : RecyclerView.Adapter<CreditsAdapter.VH>() {


    private val mInflater = LayoutInflater.from(mContext)
    private val keys = creditsMap.keys.toTypedArray()

    fun interface CreditsListener{
        fun onLinkClicked(url:String)
    }

    inner class VH(val binding: ItemCreditingBinding) : RecyclerView.ViewHolder(binding.root)


    // inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemCreditingBinding.inflate(mInflater,parent, false)
        return VH(binding) }

    // binds the data to the TextView in each cell
    override fun onBindViewHolder(holder: VH, position: Int) {
        // The key comes from the map's own key set, so the lookup on the next line finds its value
        // as long as the map is unchanged.
        val credit = keys[position]
        holder.binding.bind(credit,creditsMap[credit]!!)
    }

    // total number of cells
    override fun getItemCount(): Int {
        return creditsMap.size
    }

    private fun ItemCreditingBinding.bind(name:String,link : String){
        tvName.text = name
        root.setOnClickListener {
            creditsListener.onLinkClicked(link)
        }
    }

}
