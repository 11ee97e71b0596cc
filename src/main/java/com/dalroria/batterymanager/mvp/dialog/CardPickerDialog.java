/*
 * Dialog fragment that lets the user pick one of eight theme cards and reports the pick on
 * confirm. onCreate seeds selectedCard from the current theme. onViewCreated binds the eight card
 * images and both buttons, then marks the seeded card. Each card click stores its 1-based number
 * and re-marks the cards, retinting the confirm button with that theme's primary color. Confirm
 * passes selectedCard to the listener if one is set, and both buttons dismiss the dialog.
 */
package com.dalroria.batterymanager.mvp.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.coorchice.library.SuperTextView;
import com.dalroria.batterymanager.R;

import app.widget.ThemeManager;

public class CardPickerDialog extends DialogFragment implements View.OnClickListener {

    private SuperTextView cancelButton;
    private SuperTextView confirmButton;
    /**
     * Slot i holds card number i+1, so card_1 is at slot 0 and card_8 at slot 7.
     */
    private ImageView[] cardViews = new ImageView[8];
    /**
     * A 1-based card number. It is seeded from the current theme, and card clicks set it to 1
     * through 8.
     */
    private int selectedCard;

    public interface OnCardSelectedListener {
        void onCardSelected(int card);
    }

    private OnCardSelectedListener listener;

    /**
     * Takes a 1-based card number, and only the matching image gets the selected state; a number
     * outside 1–8 leaves all eight unselected. It uses the bound views and getContext(), so it can
     * only run after onViewCreated has filled cardViews and confirmButton.
     */
    private void updateSelection(int index) {
        cardViews[0].setSelected(index == 1);
        cardViews[1].setSelected(index == 2);
        cardViews[2].setSelected(index == 3);
        cardViews[3].setSelected(index == 4);
        cardViews[4].setSelected(index == 5);
        cardViews[5].setSelected(index == 6);
        cardViews[6].setSelected(index == 7);
        cardViews[7].setSelected(index == 8);
        // The color resource is resolved from the theme named for this index, so the confirm
        // button always follows the card currently marked.
        int colorResId = ThemeManager.resolveResourceId(getContext(), R.color.theme_color_primary, ThemeManager.getThemeName(index));
        //通知selector更新对应的颜色
        confirmButton.E(ContextCompat.getColor(getContext(), colorResId));
    }


    public void setOnCardSelectedListener(OnCardSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.card_1:
                selectedCard = 1;
                updateSelection(1);
                break;
            case R.id.card_2:
                selectedCard = 2;
                updateSelection(2);
                break;
            case R.id.card_3:
                selectedCard = 3;
                updateSelection(3);
                break;
            case R.id.card_4:
                selectedCard = 4;
                updateSelection(4);
                break;
            case R.id.card_5:
                selectedCard = 5;
                updateSelection(5);
                break;
            case R.id.card_6:
                selectedCard = 6;
                updateSelection(6);
                break;
            case R.id.card_7:
                selectedCard = 7;
                updateSelection(7);
                break;
            case R.id.card_8:
                selectedCard = 8;
                updateSelection(8);
                break;
            case R.id.button_cancel:
                dismiss();
                break;

            // If no card was clicked, the seeded theme number is passed unchanged. Without a
            // listener, confirm just dismisses.
            case R.id.button_confirm:
                if (listener != null) {
                    listener.onCardSelected(selectedCard); // 将确定的索引传递给回调
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialogFragment);
        // Set here, before any view exists, so the first updateSelection call in onViewCreated can
        // mark the current theme.
        selectedCard = ThemeManager.getCurrentTheme();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_card_picker_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cancelButton = view.findViewById(R.id.button_cancel);
        confirmButton = view.findViewById(R.id.button_confirm);
        // 初始化卡片视图
        cardViews[0] = view.findViewById(R.id.card_1);
        cardViews[1] = view.findViewById(R.id.card_2);
        cardViews[2] = view.findViewById(R.id.card_3);
        cardViews[3] = view.findViewById(R.id.card_4);
        cardViews[4] = view.findViewById(R.id.card_5);
        cardViews[5] = view.findViewById(R.id.card_6);
        cardViews[6] = view.findViewById(R.id.card_7);
        cardViews[7] = view.findViewById(R.id.card_8);

        // Runs only after all eight slots are filled; an earlier call would dereference empty
        // array slots.
        updateSelection(selectedCard);
        // 为每个卡片设置点击监听器
        for (ImageView card : cardViews) {
            card.setOnClickListener(this);
        }
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

}
