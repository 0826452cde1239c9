package app.automation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import core.Styles;
import core.ViewLocator;

import model.DialogConfig;
import model.ElementSelector;
import model.MediaInfo;
import model.ViewNode;

import support.ColorValidator;

/**
 * Floating dialog for video content that can be dragged around and toggled
 * between a small player and a fullscreen layout.
 * 
 * Key Features:
 * - Draggable small player
 * - Layout size derived from the video dimensions
 * - Tap or expand button switches to fullscreen, fling or collapse button switches back
 * - Close button reports the dismissal to the listener
 * - Window animation chosen by horizontal alignment
 */
public class DraggableVideoDialog extends Dialog implements View.OnTouchListener {
    /**
     * Built by ContentFactory; if it is null, construction stops early.
     */
    public View content; // Video player view
    public FrameLayout container;
    public GestureDetector gestureDetector;
    public DialogConfig config;
    /**
     * Collapsed window size in px. 300 stays unless a VIDEO node with non-zero dimensions is
     * found.
     */
    public float collapsedWidth = 300;
    public float collapsedHeight = 300;
    /**
     * Flipped by toggleExpanded as soon as the animation starts, not when it ends.
     */
    public Boolean expanded = false;
    public int videoOffset = 0; // Vertical offset of the video when it fills the screen width
    /**
     * Set to 1.05 while a finger is down on the collapsed player.
     */
    public float scale = 1f;
    public MediaInfo mediaInfo = new MediaInfo();
    
    public boolean showControls = true;
    public int lastX,lastY; // Last raw touch position while dragging
    
    // Screen size
    public int screenHeight,screenWidth;
    public ElementSelector elementInfo = null;
    public ViewLocator.ActionListener listener = null;
    
    // Margin settings
    public int cornerRadius, marginTop,marginRight,marginBottom,marginLeft;
    
    // Video control buttons
    public ImageView closeButton,expandButton,collapseButton;
    public int collapsedButtonSize, expandedButtonSize;
    public int buttonMargin;
    public IndicatorView indicator;
    public GradientDrawable background;
    
    /**
     * Field setup order matters: the screen size must be read before findVideoMedia, which uses it
     * for videoOffset.
     */
    public DraggableVideoDialog(Activity context, ViewLocator.ActionListener actionListener,DialogConfig config) {
        super(context, Styles.dialogTheme);
        // A non-focusable window lets key input keep going to the window behind.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        this.listener = actionListener;
        this.config = config;
        screenHeight = ViewUtils.getScreenHeight();
        screenWidth = ViewUtils.getScreenWidth();
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Transparent background
        
        // Determine if controls should be shown based on element info
        if (config.root.children.size() > 0) {
            ElementSelector info = config.root.children.get(0).elementInfo;
            this.elementInfo = info;
            // Controls are hidden when the first child carries both a tag and a resourceId; a tap
            // then reports that element instead.
            if (!info.tag.isEmpty() && !info.resourceId.isEmpty()) {
                showControls = false; // No controls if element selector defined
            }

        }
        
        // Configure margins
        cornerRadius = config.root.style.cornerRadius;
        // The shared config is changed here, so the content built below sees zero radius and
        // margins. The dialog applies them to its own window instead.
        config.root.style.cornerRadius = 0;
        // Margins are ordered top, right, bottom, left.
        marginTop = (int) ViewUtils.dpToPx(config.root.margins[0]);
        marginRight = (int) ViewUtils.dpToPx(config.root.margins[1]);
        marginBottom = (int) ViewUtils.dpToPx(config.root.margins[2]);
        marginLeft = (int) ViewUtils.dpToPx(config.root.margins[3]);
        config.root.margins[0] = 0;
        config.root.margins[1] = 0;
        config.root.margins[2] = 0;
        config.root.margins[3] = 0;

        // Cancelling, for example by back, reports through the listener; the close button reports
        // with a different first flag.
        setOnCancelListener(dialogInterface -> {
            if (actionListener!=null)
            {
               actionListener.onAction(config.id, null, null, null, null, false, true);
            }
        });

        // Extract video dimensions and display settings

        findVideoMedia(config.root);
        this.container = new FrameLayout(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.setLayoutParams(layoutParams);

        // Uses the size findVideoMedia just computed.
        getWindow().setLayout((int) collapsedWidth, (int) collapsedHeight);
        background = new GradientDrawable();
        background.setColor(Color.TRANSPARENT);

        // Create control buttons
        collapsedButtonSize = (int) ViewUtils.dpToPx(mediaInfo.collapsedButtonSize);
        expandedButtonSize = (int) ViewUtils.dpToPx(mediaInfo.expandedButtonSize);
        buttonMargin = (int) ViewUtils.dpToPx(mediaInfo.buttonMargin);

        // Expand button (visible when collapsed)
        expandButton = ViewUtils.createButton(context, mediaInfo.expandIcon, collapsedButtonSize, Gravity.TOP | Gravity.RIGHT,buttonMargin,buttonMargin,0,0);
        
        // Collapse button (visible when expanded, offset by the video offset)
        collapseButton = ViewUtils.createButton(context, mediaInfo.collapseIcon, expandedButtonSize, Gravity.TOP | Gravity.RIGHT, buttonMargin + videoOffset, buttonMargin,0,0);
        
        // Close button (top-left)
        closeButton = ViewUtils.createButton(context, mediaInfo.closeIcon, collapsedButtonSize, Gravity.TOP | Gravity.LEFT, buttonMargin,0,0, buttonMargin);
        content = ContentFactory.createContent(context,config,actionListener);
        indicator = ContentFactory.createIndicator(content);
        // A null content leaves the dialog without buttons, content view or gesture detector;
        // indicator was already requested with null.
        if (content == null) return; // Don't set up the dialog if content can't be created
        container.addView(content);
        // Add control buttons
        if (expandButton != null && showControls) {
            container.addView(expandButton);
            expandButton.setOnClickListener(this::onExpandClick);
        }
        if (collapseButton != null && showControls) {
            container.addView(collapseButton);
            collapseButton.setOnClickListener(this::onCollapseClick);
        }
        if (closeButton != null) {
            container.addView(closeButton);
            closeButton.setOnClickListener(view -> actionListener.onAction(config.id, null, null, null, null, true, true));
        }

        // Configure elevation (shadow effect)
        getWindow().setElevation(10);
        setContentView(container);
        
        // Must come after setContentView; it sizes and positions the window and the content.
        applyCollapsedLayout();
        
        // Animation settings
        if (config.root.horizontalAlign.equals("START")) {
            getWindow().getAttributes().windowAnimations = Styles.startAnimation;
        }
        else {
            getWindow().getAttributes().windowAnimations = Styles.endAnimation;
        }
        
        // Gesture detection setup
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Fling collapses the fullscreen video
                if (expanded) {
                    DraggableVideoDialog.this.toggleExpanded();
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }
            
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Tap expands the video or reports the element action
                if (!expanded && showControls) {
                    toggleExpanded();
                }
                else if (!expanded && elementInfo!=null) {
                    actionListener.onAction(config.id, elementInfo.tag, elementInfo.resourceId, elementInfo.text, elementInfo.index, true, false);
                }
                return true;
            }
        });
    }
    
    public static DraggableVideoDialog create(Activity context,ViewLocator.ActionListener actionListener,DialogConfig config) {
        // Returns null without building a dialog when the tree contains no playable video.
        if (!hasVideo(config.root)) {
            return null;
        }
        return new DraggableVideoDialog(context,actionListener,config);
    }
    
    /**
     * Recursively checks if the view tree contains a playable video.
     * 
     * @param root The root view node
     * @return true if video found, false otherwise
     */
    public static Boolean hasVideo(ViewNode root) {
        if (root.type.equals("VIDEO") && root.mediaInfo.playable) {
            return true;
        }
        for (ViewNode child : root.children) {
            if (hasVideo(child)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Recursively finds video configuration in the view tree.
     * Extracts dimensions and media settings.
     * 
     * @param root The root view node to search
     */
    public final void findVideoMedia(ViewNode root) {
        if (root == null) return;

        int videoWidth = (int) ViewUtils.dpToPx(root.mediaInfo.width);
        if (root.type.equals("VIDEO") && root.mediaInfo.videoHeight!=0 && root.mediaInfo.videoWidth != 0) {
            collapsedWidth = videoWidth;
            // Calculate collapsed height maintaining aspect ratio
            collapsedHeight = videoWidth * root.mediaInfo.videoHeight / root.mediaInfo.videoWidth;
            // Calculate offset for when video fills screen width
            int actualScreenVideoHeight = screenWidth * root.mediaInfo.videoHeight / root.mediaInfo.videoWidth;
            // Example: on a 1080x2340 screen that video is 607 px tall at full width, so the
            // offset is (2340-607)/2 = 866 px.
            this.videoOffset = (screenHeight - actualScreenVideoHeight)/2;
            this.mediaInfo = root.mediaInfo;
            return;
        }
        
        // Recursive search in children
        for (ViewNode node: root.children) {
            findVideoMedia(node);
        }
    }
    
    /**
     * Updates dialog height and content size.
     */
    public void setDialogHeight(int heightPx) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.height = heightPx;
        this.getWindow().setAttributes(lp);

        ViewGroup.LayoutParams clp = content.getLayoutParams();
        clp.height = heightPx;
        content.setLayoutParams(clp);
    }
    
    /**
     * Updates dialog width and content size.
     */
    public void setDialogWidth(int widthPx) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = widthPx;
        this.getWindow().setAttributes(lp);

        ViewGroup.LayoutParams clp = content.getLayoutParams();
        clp.width = widthPx;
        content.setLayoutParams(clp);
    }
    
    /**
     * Updates dialog X position.
     */
    public void setDialogX(int xPos) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.x = xPos;
        this.getWindow().setAttributes(lp);
    }
    
    /**
     * Updates dialog Y position.
     */
    public void setDialogY(int yPos) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.y = yPos;
        this.getWindow().setAttributes(lp);
    }
    
    @Override
    public void onBackPressed() {
        // Dialog.onBackPressed cancels a cancelable dialog, and the cancel listener set in the
        // constructor reports it.
        super.onBackPressed();
    }
    
    /**
     * Animate dialog width changes.
     */
    private void onDialogWidthAnimated(ValueAnimator valueAnimator){
        setDialogWidth((int) valueAnimator.getAnimatedValue());
    }
    
    /**
     * Animate dialog height changes.
     */
    private void onDialogHeightAnimated(ValueAnimator valueAnimator){
        setDialogHeight((int) valueAnimator.getAnimatedValue());
    }
    
    /**
     * Animate dialog X position changes.
     */
    private void onDialogXAnimated(ValueAnimator valueAnimator){
        setDialogX((int) valueAnimator.getAnimatedValue());
    }
    
    /**
     * Animate dialog Y position changes.
     */
    private void onDialogYAnimated(ValueAnimator valueAnimator){
        setDialogY((int) valueAnimator.getAnimatedValue());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setOnTouchListener(this);
        // Not-touch-modal lets touches outside the window reach windows behind it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume up triggers indicator click
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP && indicator!=null && indicator.contentView!=null) {
            // Volume up acts as a tap on the indicator and still passes on to default volume
            // handling.
            indicator.contentView.callOnClick();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Every event goes to the detector first, so taps and flings are seen alongside dragging.
        gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!expanded) {
                    scale = 1.05f;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                }
                lastX = (int)event.getRawX();
                lastY = (int)event.getRawY();
                
                // Adjust window size if not expanded
                if (!expanded) {

                    WindowManager.LayoutParams lp = this.getWindow().getAttributes();
                    lp.width = (int) collapsedWidth;
                    lp.height = (int) collapsedHeight;
                    this.getWindow().setAttributes(lp);
                }
                else {
                    // Zeroed when expanded; the move branch ignores these while expanded.
                    lastX = 0;
                    lastY = 0;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!expanded) {
                    scale = 1f;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!expanded) {
                    // Deltas use raw screen coordinates, so the window's own movement does not
                    // feed back into them.
                    int deltaX = (int) event.getRawX() - lastX;
                    int deltaY = (int) event.getRawY() - lastY;
                    if (Math.abs(deltaX) > 0 || Math.abs(deltaY) > 0) {
                        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
                        lp.x += deltaX;
                        lp.y += deltaY;
                        this.getWindow().setAttributes(lp);
                    }
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                }
                break;
        }
        // Consuming every event keeps the drag and gesture sequence intact.
        return true;
    }

    /**
     * Toggles between collapsed and expanded states with animation.
     * Animates all dialog properties simultaneously for smooth transition.
     */
    public final void toggleExpanded() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        int width = layoutParams.width;
        int height = layoutParams.height;
        int x = layoutParams.x;
        int y = layoutParams.y;

        // Expanding targets the full screen at (0, 0); collapsing targets the stored small size.
        int newWidth = expanded ? (int) collapsedWidth : screenWidth;
        int newHeight = expanded ? (int) collapsedHeight : screenHeight;
        // Window x and y are offsets from the screen centre. With a 1080 px screen and a 300 px
        // window, ±390 reaches an edge.
        int newX = expanded ? (int) (-(screenWidth - collapsedWidth) / 2) + 40 : 0;
        int newY = expanded ? (int) ((screenHeight - collapsedHeight) / 2) - 40 : 0;

        // ObjectAnimator also calls setDialogWidth by property name, so each frame applies the
        // setter twice.
        ValueAnimator widthAnimator = ObjectAnimator.ofInt(this, "dialogWidth", width, newWidth);
        widthAnimator.addUpdateListener(this::onDialogWidthAnimated);
        ValueAnimator heightAnimator = ObjectAnimator.ofInt(this,"dialogHeight", height, newHeight);
        heightAnimator.addUpdateListener(this::onDialogHeightAnimated);
        ValueAnimator xAnimator = ObjectAnimator.ofInt(this, "dialogX", x, newX);
        xAnimator.addUpdateListener(this::onDialogXAnimated);
        ValueAnimator yAnimator = ObjectAnimator.ofInt(this, "dialogY", y, newY);
        yAnimator.addUpdateListener(this::onDialogYAnimated);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(50);
        animatorSet.playTogether(widthAnimator,heightAnimator,xAnimator,yAnimator);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The flag is already flipped when this runs, so true means the toggle went to
                // fullscreen.
                if (expanded) {
                    applyFullscreenLayout();
                }
                else
                {
                    applyCollapsedLayout();
                }

                refreshLayout();
            }
        });

        animatorSet.start();
        // This flip must follow start() so the end listener sees the new state.
        expanded = !expanded;
    }

    /**
     * Applies layout when dialog is collapsed (small video player).
     * Shows expand button, configures position based on margins and alignment.
     */
    public final void applyCollapsedLayout() {
        // Set window size and background
        getWindow().setLayout((int) collapsedWidth, (int) collapsedHeight);
        // Restores the corner radius the constructor removed from the config.
        background.setCornerRadius(ViewUtils.dpToPx(cornerRadius));
        background.setColor(Color.TRANSPARENT);
        getWindow().setBackgroundDrawable(background);
        
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.NO_GRAVITY;

        // Handle horizontal alignment (left/right positioning)
        if (config.root.horizontalAlign.equals("START")) {
            // Position on the left side
            float negDiff = -(screenWidth - collapsedWidth);
            // Example: a 1080 px screen with a 300 px window gives x = -390 + marginLeft, which is
            // flush left.
            lp.x = (int) (negDiff/2) + marginLeft;
        }
        else {
            // Position on the right side
            lp.x = (int) ((screenWidth - collapsedWidth)/2) - marginRight;
        }

        // Handle Vertical Alignment : (Top/Bottom positioning)
        if (config.root.verticalAlign.equals("BOTTOM")) {
            // Positive y moves down from the centre, so this pins the window to the bottom minus
            // its margin.
            lp.y = (int) ((screenHeight - collapsedHeight)/2) - marginBottom;
        }
        else {
            // Position from top
            float negDiff = -(screenHeight - collapsedHeight);
            lp.y = (int) (negDiff/2) + marginTop;
        }

        // Apply window attributes
        this.getWindow().setAttributes(lp);

        // Update content size
        ViewGroup.LayoutParams contentLp = content.getLayoutParams();
        contentLp.width = (int) collapsedWidth;
        contentLp.height = (int) collapsedHeight;
        content.setLayoutParams(contentLp);
        
        // Show expand button, hide collapse button
        if (expandButton != null && showControls) {
            expandButton.setVisibility(View.VISIBLE);
        }
        if (collapseButton != null && showControls) {
            collapseButton.setVisibility(View.GONE);
        }
        if (closeButton != null) {
            ViewUtils.setButtonMargins(closeButton, collapsedButtonSize, buttonMargin, 0, 0, buttonMargin);
        }

        if (indicator!=null) {
            // Because of the flip order in toggleExpanded, this is false after a collapse.
            indicator.setState(expanded);
        }
    }

    /**
     * Applies layout when dialog is expanded (fullscreen video).
     * Shows collapse button, removes rounded corners and margins.
     */
    public final void applyFullscreenLayout() {
        // Set fullscreen dimensions
        getWindow().setLayout(screenWidth, screenHeight);

        // Center the window
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.gravity = Gravity.NO_GRAVITY;
        this.getWindow().setAttributes(lp);
        
        // Remove rounded corners and use a solid background
        background.setCornerRadius(0);
        background.setColor(Color.BLACK);
        // A colour that fails validation or converts to 0 keeps the black default.
        if (ColorValidator.isValid(config.root.style.backgroundColor) && ColorValidator.toColor(config.root.style.backgroundColor) != 0) {
            background.setColor(Color.parseColor(config.root.style.backgroundColor));
        }
        getWindow().setBackgroundDrawable(background);

        // Update content size
        ViewGroup.LayoutParams contentLp = content.getLayoutParams();
        contentLp.width = screenWidth;
        contentLp.height = screenHeight;

        // Toggle button visibility
        if (expandButton != null && showControls) {
            expandButton.setVisibility(View.GONE);
        }
        if (collapseButton != null && showControls) {
            collapseButton.setVisibility(View.VISIBLE);
        }
        if (closeButton != null) {
            // The top margin adds videoOffset so the close button sits on the video, not on the
            // black bar above it.
            ViewUtils.setButtonMargins(closeButton, expandedButtonSize, buttonMargin + videoOffset, 0, 0, buttonMargin);
        }

        // Apply changes
        content.setLayoutParams(contentLp);
        if (indicator!=null) {
            indicator.setState(expanded);
        }
    }

    /**
     * Click handler for expand button.
     */
    private void onExpandClick(View view) {
        toggleExpanded();
    }

    /**
     * Click handler for collapse button.
     */
    private void onCollapseClick(View view) {
        toggleExpanded();
    }
    
    /**
     * Refreshes layout to apply changes.
     */
    public final void refreshLayout() {
        // Invalidate redraws with the new background; requestLayout applies the new sizes.
        content.invalidate();
        container.invalidate();
        content.requestLayout();
        container.requestLayout();
    }
}
