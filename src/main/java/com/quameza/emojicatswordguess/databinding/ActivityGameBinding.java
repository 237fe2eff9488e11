/*
 * Declares the view fields that the portrait and landscape game bindings share, along with the
 * factory methods that produce one. inflate loads R.layout.activity_game, and the resource system
 * picks the file for the current configuration; BindingTest checks that the returned subclass
 * matches that variant. Each field is final and set once by the constructor from the views the
 * subclass found. A field is therefore null whenever the inflated layout lacks that view, so code
 * that runs in both orientations must not rely on the portrait-only ones.
 */
package com.quameza.emojicatswordguess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quameza.emojicatswordguess.R;

/**
 * Base binding for the game screen, in portrait and landscape. ivBackgroundPawPrints and
 * ivWordBalloon are only in the portrait layout, so they are null in landscape.
 */
public abstract class ActivityGameBinding extends ViewDataBinding {

    /**
     * Twenty-six keyboard buttons; GameActivity reads only btnAlphabetA, to find their shared
     * parent, and reaches the others through that parent.
     */
    public final MaterialButton btnAlphabetA, btnAlphabetB, btnAlphabetC, btnAlphabetD, btnAlphabetE,
            btnAlphabetF, btnAlphabetG, btnAlphabetH, btnAlphabetI, btnAlphabetJ, btnAlphabetK,
            btnAlphabetL, btnAlphabetM, btnAlphabetN, btnAlphabetO, btnAlphabetP, btnAlphabetQ,
            btnAlphabetR, btnAlphabetS, btnAlphabetT, btnAlphabetU, btnAlphabetV, btnAlphabetW,
            btnAlphabetX, btnAlphabetY, btnAlphabetZ;
    /**
     * The root view, which the portrait subclass takes from slot 0 of its mapped views.
     */
    public final ConstraintLayout clGame;
    /**
     * GameActivity collects ivCatCounter1 to ivCatCounter6 into its miss-counter array in that
     * order.
     */
    public final ImageView ivBackgroundPawPrints, ivCatCounter1, ivCatCounter2, ivCatCounter3,
            ivCatCounter4, ivCatCounter5, ivCatCounter6, ivGameHostCat, ivWordBalloon;
    public final TextView tvUnderlines, tvWordBalloon, tvWordToGuess;
    public final View vwUnderlineSpacer;

    /** The views come in the order of their field names. */
    protected ActivityGameBinding(Object bindingComponent, View root_, int localFieldCount
        , MaterialButton btnAlphabetA, MaterialButton btnAlphabetB, MaterialButton btnAlphabetC,
                MaterialButton btnAlphabetD, MaterialButton btnAlphabetE, MaterialButton btnAlphabetF,
                MaterialButton btnAlphabetG, MaterialButton btnAlphabetH, MaterialButton btnAlphabetI,
                MaterialButton btnAlphabetJ, MaterialButton btnAlphabetK, MaterialButton btnAlphabetL,
                MaterialButton btnAlphabetM, MaterialButton btnAlphabetN, MaterialButton btnAlphabetO,
                MaterialButton btnAlphabetP, MaterialButton btnAlphabetQ, MaterialButton btnAlphabetR,
                MaterialButton btnAlphabetS, MaterialButton btnAlphabetT, MaterialButton btnAlphabetU,
                MaterialButton btnAlphabetV, MaterialButton btnAlphabetW, MaterialButton btnAlphabetX,
                MaterialButton btnAlphabetY, MaterialButton btnAlphabetZ, ConstraintLayout clGame,
                ImageView ivBackgroundPawPrints, ImageView ivCatCounter1, ImageView ivCatCounter2,
                ImageView ivCatCounter3, ImageView ivCatCounter4, ImageView ivCatCounter5,
                ImageView ivCatCounter6, ImageView ivGameHostCat, ImageView ivWordBalloon,
                TextView tvUnderlines, TextView tvWordBalloon, TextView tvWordToGuess,
                View vwUnderlineSpacer
    ) {
        // localFieldCount is the number of observable fields the binding watches; the portrait
        // subclass passes 0 because it watches none.
        super(bindingComponent, root_, localFieldCount);
        this.btnAlphabetA = btnAlphabetA; this.btnAlphabetB = btnAlphabetB;
        this.btnAlphabetC = btnAlphabetC; this.btnAlphabetD = btnAlphabetD;
        this.btnAlphabetE = btnAlphabetE; this.btnAlphabetF = btnAlphabetF;
        this.btnAlphabetG = btnAlphabetG; this.btnAlphabetH = btnAlphabetH;
        this.btnAlphabetI = btnAlphabetI; this.btnAlphabetJ = btnAlphabetJ;
        this.btnAlphabetK = btnAlphabetK; this.btnAlphabetL = btnAlphabetL;
        this.btnAlphabetM = btnAlphabetM; this.btnAlphabetN = btnAlphabetN;
        this.btnAlphabetO = btnAlphabetO; this.btnAlphabetP = btnAlphabetP;
        this.btnAlphabetQ = btnAlphabetQ; this.btnAlphabetR = btnAlphabetR;
        this.btnAlphabetS = btnAlphabetS; this.btnAlphabetT = btnAlphabetT;
        this.btnAlphabetU = btnAlphabetU; this.btnAlphabetV = btnAlphabetV;
        this.btnAlphabetW = btnAlphabetW; this.btnAlphabetX = btnAlphabetX;
        this.btnAlphabetY = btnAlphabetY; this.btnAlphabetZ = btnAlphabetZ; this.clGame = clGame;
        this.ivBackgroundPawPrints = ivBackgroundPawPrints; this.ivCatCounter1 = ivCatCounter1;
        this.ivCatCounter2 = ivCatCounter2; this.ivCatCounter3 = ivCatCounter3;
        this.ivCatCounter4 = ivCatCounter4; this.ivCatCounter5 = ivCatCounter5;
        this.ivCatCounter6 = ivCatCounter6; this.ivGameHostCat = ivGameHostCat;
        this.ivWordBalloon = ivWordBalloon; this.tvUnderlines = tvUnderlines;
        this.tvWordBalloon = tvWordBalloon; this.tvWordToGuess = tvWordToGuess;
        this.vwUnderlineSpacer = vwUnderlineSpacer;
    }

    /**
     * With a null parent and no attaching, the root comes back detached for the caller to pass to
     * setContentView, as GameActivity does; the cast holds because both game bindings extend this
     * class.
     */
    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
        return ((ActivityGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game, null, false, DataBindingUtil.getDefaultComponent()));
    }
    /**
     * Wraps a view already inflated from the game layout, using the default binding component.
     */
    public static ActivityGameBinding bind(@NonNull View view) {
        return (ActivityGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game);
    }
}
