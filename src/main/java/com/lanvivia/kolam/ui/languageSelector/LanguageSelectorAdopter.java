package com.lanvivia.kolam.ui.languageSelector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.kolam.databinding.LanguageSelectRowBinding;
import com.lanvivia.kolam.util.Constant;

/**
 * Lists the keys of Constant.LANGUAGES_MAP and reports the mapped value of the tapped key.
 */
public class LanguageSelectorAdopter extends RecyclerView.Adapter<LanguageSelectorAdopter.ViewHolder> {

    private final String[] languages;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // language names are taken from the keys of Constant.LANGUAGES_MAP
    public LanguageSelectorAdopter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        // Row order follows the map's key iteration order at construction, and later map changes
        // do not reach this array.
        languages = Constant.LANGUAGES_MAP.keySet().toArray(new String[0]);
    }

    // inflates the row layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LanguageSelectRowBinding binding = LanguageSelectRowBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.LanguageName.setText(languages[position]);
    }

    // the array never changes, so a row's position is its stable id
    @Override
    public long getItemId(int position) {
        return position;
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return languages.length;
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder  {
        private LanguageSelectRowBinding binding;

        ViewHolder(LanguageSelectRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The position is read at click time, not bind time, so a recycled row reports its
            // current item. setClickListener must be called before any row is tapped.
            binding.LanguageName.setOnClickListener(v -> mClickListener.onItemClick(Constant.LANGUAGES_MAP.get(languages[getBindingAdapterPosition()])));
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // receives the LANGUAGES_MAP value of the clicked language
    public interface ItemClickListener {
        void onItemClick(String language);
    }
}
