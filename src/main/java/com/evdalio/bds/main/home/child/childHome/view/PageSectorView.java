/*
 * Drives a fan of nine overlapping cards placed with ConstraintLayout circle constraints, plus a
 * content list and a footer below them. The constructor copies each card's circle angle, circle
 * radius and rotation into beans, and those copies act as fixed home slots; cards and beans share
 * the same index. Vertical swipes on the front card, or the two buttons, move every card one slot
 * forward or back through setData(boolean). A right swipe spreads the cards into a wider fan and
 * slides the list down, and a left swipe sends every card back to its home slot. The expanded and
 * touchEnabled flags decide which gestures may act, while onInterceptTouchEvent decides when the
 * parent may take a horizontal drag.
 */
package com.evdalio.bds.main.home.child.childHome.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.child.sector.RotationUpdater;
import app.home.child.sector.CircleRadiusUpdaterB;
import app.home.child.sector.CircleAngleUpdater;
import app.home.child.sector.RotationUpdaterB;
import app.home.child.sector.RotationUpdaterC;
import app.home.child.sector.MarginUpdater;
import app.home.child.sector.CircleAngleUpdaterB;
import app.home.child.sector.CircleRadiusUpdaterC;
import app.home.child.sector.SectorSlideRunnable;
import app.home.child.sector.CircleRadiusUpdaterD;
import app.home.child.sector.CircleAngleUpdaterC;
import app.home.child.sector.CircleRadiusUpdaterE;
import app.home.child.sector.SectorCardClickListener;
import app.home.child.sector.CircleRadiusListener;
import app.home.child.sector.CircleAngleListener;
import app.home.child.sector.CircleAngleTweenListener;
import app.home.child.sector.CircleRadiusTweenListener;
import app.home.child.sector.CircleRadiusShiftListener;
import app.home.child.sector.RotationListener;
import app.home.child.sector.CircleAngleShiftListener;
import app.home.child.sector.SectorTranslationListener;
import app.home.child.sector.SectorMarginListener;
import app.home.child.sector.CircleAngleSpinListener;
import app.home.child.sector.CircleAngleOffsetListener;
import app.home.child.sector.RotationResetListener;
import app.home.child.sector.CircleRadiusResetListener;
import app.home.child.sector.PageSectorAnimListener;
import app.home.child.sector.CircleAngleUpdater2;
import app.home.child.sector.SectorChildAdapter;
import app.home.child.sector.CircleAngleUpdater22;
import app.home.child.sector.SectorCardReorderListener;
import app.home.child.sector.RotationUpdater2;
import app.home.child.sector.SectorEndListener;
import app.home.child.sector.RotationUpdater22;
import app.home.child.sector.CircleRadiusUpdater2;
import app.home.child.sector.RotationUpdater3;
import app.home.child.sector.RotationUpdater4;
import app.home.child.sector.RotationUpdater5;
import app.home.child.sector.CircleRadiusUpdater;
import app.main.home.child.sector.page.card.anim.SectorAnimEndListener;
import app.main.home.child.sector.page.card.anim.SectorAnimEndListenerB;
import app.main.home.child.sector.page.card.anim.SectorAnimEndListenerC;
import app.main.home.child.sector.page.card.anim.SectorAnimEndListenerD;
import app.main.home.child.sector.page.card.anim.SectorAnimEndListenerE;
import app.main.home.child.sector.page.card.anim.SectorAnimEndListenerF;
import app.main.home.child.sector.page.card.anim.SectorAnimEndListenerG;

import app.util.Analytics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.main.home.child.childHome.bean.BaseHomeBean;
import com.evdalio.bds.main.home.child.childHome.bean.Bean;
import com.evdalio.bds.main.home.child.childHome.bean.ListInfoBean;
import com.evdalio.bds.main.home.child.childHome.bean.RecommendBean;

import java.util.ArrayList;
import java.util.List;

import com.evdalio.bds.R;

/**
 * Every card's layout params are cast to ConstraintLayout.LayoutParams, so the inflated layout
 * must place each card directly inside a ConstraintLayout.
 */
public class PageSectorView extends FrameLayout {

    /**
     * Center anchor whose right margin shrinks by 95dp when the fan expands and grows back by 95dp
     * when it collapses, so it also needs ConstraintLayout params.
     */
    public View centerView;

    /**
     * While true, the buttons and vertical swipes do nothing and only a left swipe acts. The
     * collapse path clears it as soon as collapsing starts, not when its animations finish.
     */
    public boolean expanded = false; //是否展开

    /**
     * Stored by setLister; SectorListener declares no methods.
     */
    public SectorListener listener;

    public RecyclerView recyclerView;
    public View footerView;
    /**
     * Nine cards in the fixed order set in the constructor. Index 4 is the front card: it gets the
     * highest Z and the only touch listener. The recommend mapping and the per-card fan offsets
     * both depend on this order.
     */
    public List<HomeCardView> cards;
    /**
     * Home slot for each card index, copied from the inflated layout in the constructor. This
     * class only reads it afterwards, as the target for sliding and collapsing.
     */
    public List<Bean> beans;

    /**
     * Position of the last ACTION_DOWN seen by onInterceptTouchEvent, truncated to whole pixels;
     * later MOVE events are measured against it.
     */
    public int downX = 0;
    public int downY = 0;
    /**
     * setRecommend points both fields at the same list, and setClickRecommend later replaces only
     * clickRecommends.
     */
    public List<RecommendBean> recommends;
    public List<RecommendBean> clickRecommends;

    /**
     * Scales by screen density and adds 0.5 before the int cast, so positive results round to the
     * nearest pixel. For example, 95dp at density 2.75 gives 261.25 + 0.5 = 261.75, which becomes
     * 261.
     */
    public int dp2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public final static int ZERO = 0;

    /**
     * Built in the constructor as a SectorChildAdapter holding this view; setData(BaseHomeBean)
     * replaces its items.
     */
    public BaseQuickAdapter<ListInfoBean, BaseViewHolder> adapter;

    /**
     * Order matters here. Inflation must come before any findViewById. The home slots must be
     * copied before any animation changes card params. Z values must be set before touch listeners
     * are assigned, because that step reads Z.
     */
    public PageSectorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // Inflates into this FrameLayout, so the layout's views become its children.
        inflate(getContext(), R.layout.activity_pager_item_layout, this);

        centerView = findViewById(R.id.center);
        // The index order is fixed by the order of these additions, not by any sort.
        cards = new ArrayList<>();
        cards.add(findViewById(R.id.top_right));
        cards.add(findViewById(R.id.top_left));
        cards.add(findViewById(R.id.head_left));
        cards.add(findViewById(R.id.side_left_top));
        cards.add(findViewById(R.id.center_null));
        cards.add(findViewById(R.id.side_right_top));
        cards.add(findViewById(R.id.head_right));
        cards.add(findViewById(R.id.side_left_bottom));
        cards.add(findViewById(R.id.bottom_left));

        // Records where each card starts. setData(boolean) and the collapse path both animate
        // cards back to these recorded values.
        beans = new ArrayList<>();
        for (View card : cards) {
            Bean bean = new Bean();
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) card.getLayoutParams();
            bean.setCircleAngle(layoutParams.circleAngle);
            bean.setCircleRadius(layoutParams.circleRadius);
            bean.setRotation(card.getRotation());
            beans.add(bean);
        }

        List<View> reorderList = new ArrayList<>();
        // Stacks the cards symmetrically. The pairs (0,8), (1,7), (2,6) and (3,5) get Z 1, 2, 3
        // and 4, and card 4 falls to the default of 5. Cards nearer the middle of the list
        // therefore draw above the outer ones.
        for (int i = 0; i < cards.size(); i++) {
            View card = cards.get(i);
            switch (i) {
                case 8:
                case 0:
                    card.setTranslationZ(1);
                    break;
                case 7:
                case 1:
                    card.setTranslationZ(2);
                    break;
                case 6:
                case 2:
                    card.setTranslationZ(3);
                    break;
                case 5:
                case 3:
                    card.setTranslationZ(4);
                    break;
                default:
                    card.setTranslationZ(5);
                    break;
            }
        }

        // Only a card with Z exactly 5 gets a touch listener, and after the loop above that is
        // card 4 alone. Every other card gets null, which clears any listener it had.
        for (View card : cards) {
            //-- 隐藏的几个View不设置触摸点击事件
            //-- 当前显示的页面才设置
            card.setOnTouchListener(5F == card.getTranslationZ()?new SectorTouchListener():null);
        }

        // The list scrolls vertically with no reversed order. animateSector moves it between 0 and
        // 88dp when the fan opens or closes.
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new SectorChildAdapter(this, R.layout.item_list_content);
        recyclerView.setAdapter(adapter);

        footerView = findViewById(R.id.foot);

        // Both buttons feed setData(boolean) through guards that do nothing while the fan is
        // expanded.
        findViewById(R.id.refresh).setOnClickListener(this::onPreviousClick);
        findViewById(R.id.new_ai).setOnClickListener(this::onNextClick);
        findViewById(R.id.open).setOnClickListener(new SectorCardClickListener(this));

    }

    /**
     * Moves each card one slot back, wrapping card 0 into the last slot; ignored while expanded.
     */
    public void onPreviousClick(View view) {
        if(!expanded) {
            setData(true);
        }
    }

    /**
     * Moves each card one slot forward, wrapping the last card into slot 0; ignored while
     * expanded.
     */
    public void onNextClick(View view) {
        if(!expanded) {
            setData(false);
        }
    }

    public void setLister(SectorListener listener) {
        this.listener = listener;
    }

    /**
     * Tags each card with the string at the same index, so the list needs at least as many entries
     * as there are cards (nine).
     */
    private void setData(List<String> sectorDataList) {
        for(int i = 0;i < cards.size();i++) {
            cards.get(i).setTag(sectorDataList.get(i));
        }
    }

    /**
     * A null bean is ignored. Recommends are applied before the list is checked, so cards still
     * update when the list is null or empty. In that case the adapter keeps its current items.
     */
    public void setData(BaseHomeBean baseHomeBean) {
        if(baseHomeBean == null) {
            return;
        }
        setRecommend(baseHomeBean.getRecommend());

        List<ListInfoBean> lists = baseHomeBean.getList();
        if(lists == null || lists.size()<=0) {
            return;
        }
        if(adapter != null) {
            // setNewInstance replaces the adapter's items with this list instead of appending to
            // them.
            adapter.setNewInstance(lists);
        }

    }

    /**
     * Both fields are assigned before the emptiness check, so a null or empty list clears them but
     * leaves the cards showing their old content. A non-empty list must hold at least nine
     * entries, since every card reads the entry at its own index.
     */
    private void setRecommend(List<RecommendBean> recommends) {
        this.recommends = recommends;
        this.clickRecommends = recommends;
        if(recommends == null || recommends.size() <= 0) {
            return;
        }
        for(int i = 0;i < cards.size();i++) {
            cards.get(i).setIcon(recommends.get(i).getPicture());
            cards.get(i).setTvName(recommends.get(i).getTitle());
            // The card's tag holds the recommend's mid value, which setData(List<String>) would
            // also overwrite.
            cards.get(i).setTag(recommends.get(i).getMid());
        }
    }

    /**
     * Takes a raw List and passes it on unchecked; its elements must be RecommendBean or the casts
     * inside fail.
     */
    public static void applyClickRecommend(PageSectorView view, List list) {
        view.setClickRecommend(list);
    }

    /**
     * Puts the first entry on the front card and moves entries 1–4 onto cards 0–3; cards 5–8 keep
     * matching indexes. For example, with entries r0..r8, card 4 gets r0, card 0 gets r1, card 3
     * gets r4 and card 8 gets r8. The list must be non-null and hold at least nine entries.
     */
    private void setClickRecommend(List<RecommendBean> recommends) {
        clickRecommends = recommends;
        for(int i = 0;i < cards.size();i++) {
            if(i == 4) {
                cards.get(4).setIcon(recommends.get(0).getPicture());
                cards.get(4).setTvName(recommends.get(0).getTitle());
                cards.get(4).setTag(recommends.get(0).getMid());
            } else
            if(i == 0) {
                cards.get(0).setIcon(recommends.get(1).getPicture());
                cards.get(0).setTvName(recommends.get(1).getTitle());
                cards.get(0).setTag(recommends.get(1).getMid());
            } else
            if(i == 1) {
                cards.get(1).setIcon(recommends.get(2).getPicture());
                cards.get(1).setTvName(recommends.get(2).getTitle());
                cards.get(1).setTag(recommends.get(2).getMid());
            } else
            if(i == 2) {
                cards.get(2).setIcon(recommends.get(3).getPicture());
                cards.get(2).setTvName(recommends.get(3).getTitle());
                cards.get(2).setTag(recommends.get(3).getMid());
            } else
            if(i == 3) {
                cards.get(3).setIcon(recommends.get(4).getPicture());
                cards.get(3).setTvName(recommends.get(4).getTitle());
                cards.get(3).setTag(recommends.get(4).getMid());
            } else if(i == 5) {
                cards.get(5).setIcon(recommends.get(5).getPicture());
                cards.get(5).setTvName(recommends.get(5).getTitle());
                cards.get(5).setTag(recommends.get(5).getMid());
            } else if(i == 6) {
                cards.get(6).setIcon(recommends.get(6).getPicture());
                cards.get(6).setTvName(recommends.get(6).getTitle());
                cards.get(6).setTag(recommends.get(6).getMid());
            } else if(i == 7) {
                cards.get(7).setIcon(recommends.get(7).getPicture());
                cards.get(7).setTvName(recommends.get(7).getTitle());
                cards.get(7).setTag(recommends.get(7).getMid());
            } else if(i == 8) {
                cards.get(8).setIcon(recommends.get(8).getPicture());
                cards.get(8).setTvName(recommends.get(8).getTitle());
                cards.get(8).setTag(recommends.get(8).getMid());
            }
        }
    }

    /**
     * Starts empty; no method shown here reads or fills it.
     */
    public List<RecommendBean> recommendCache = new ArrayList<>();

    /**
     * Slides every card one slot at once. Each card reads its current circle params and rotation,
     * picks the home slot next to its own index in beans, and animates radius, angle and rotation
     * there over 300 ms. SectorCardReorderListener then receives the card, its index, the target
     * rotation and the direction.
     */
    private void setData(boolean isPrevious) {
        // Disabled before any animation starts, so SectorTouchListener ignores swipes that end
        // while the cards are moving.
        touchEnabled = false;
        for(int i = 0;i < cards.size();i++) {
            View child = cards.get(i);
            Log.e("tag", "tag" + child.getTag());

            // Each card is a distinct view, so this equals i and indexOf returns its first and
            // only match.
            int currentIndex = cards.indexOf(child);
            Log.e("tag", "i" + currentIndex);

            // Start values come from the live params, not from beans, so a slide that begins
            // mid-animation starts from where the card is now.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            int radius = layoutParams.circleRadius;
            float angle = layoutParams.circleAngle;
            float rotation = child.getRotation();

            Bean bean;
            // Previous takes the slot one index lower, and card 0 wraps to the last slot. Next
            // takes the slot one index higher, and card 8 wraps to slot 0. For example, with
            // isPrevious=false, card 3 heads for beans[4], while card 8 hits size 9 and uses
            // beans[0].
            if(isPrevious) {
                currentIndex--;
                if(currentIndex<0) {
                    bean = beans.get(beans.size() - 1);
                } else {
                    bean = beans.get(currentIndex);
                }
            } else {
                currentIndex++;
                if(beans.size() == currentIndex) {
                    bean = beans.get(0);
                } else {
                    bean = beans.get(currentIndex);
                }
            }

            int toRadius = bean.circleRadius;
            float toAngle = bean.circleAngle;
            float toRotation = bean.rotation;

            // Radius is animated as an int because circleRadius is an int field; angle and
            // rotation use floats.
            ValueAnimator circleRadiusAnimator = ValueAnimator.ofInt(radius, toRadius);
            ValueAnimator circleAngleAnimator = ValueAnimator.ofFloat(angle, toAngle);
            ValueAnimator rotationAnimator = ValueAnimator.ofFloat(rotation, toRotation);

            final int duration = 300;
            circleRadiusAnimator.setDuration(duration);
            circleAngleAnimator.setDuration(duration);
            rotationAnimator.setDuration(duration);

            circleRadiusAnimator.addUpdateListener(new CircleRadiusUpdaterC(child));

            circleAngleAnimator.addUpdateListener(new CircleAngleUpdater22(child));

            rotationAnimator.addUpdateListener(new RotationUpdater5(child));

            AnimatorSet animatorSet = new AnimatorSet();
            // play().with().with() starts all three together; the set's duration below then
            // overrides each child's duration with 300 ms.
            animatorSet.play(circleRadiusAnimator).with(circleAngleAnimator).with(rotationAnimator);

            animatorSet.setDuration(duration);

            // The listener gets i and isPrevious so the end-of-animation work knows which card
            // finished and in which direction the cards moved.
            animatorSet.addListener(new SectorCardReorderListener(this, toRotation, child, i, isPrevious));
            animatorSet.start();
        }

    }

    /**
     * Never intercepts by itself, because it always returns the superclass result. It only tells
     * the parent whether it may intercept a mostly horizontal drag, based on its direction and on
     * expanded.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Coordinates are kept as whole pixels relative to this view, and each MOVE is
                // compared against them.
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = ev.getY();
                float moveX = ev.getX();
                // When the drag is more vertical than horizontal, the parent's current disallow
                // setting is left as it is.
                if(Math.abs(moveY - downY) > Math.abs(moveX - downX)) {
                    break;
                }
                // While expanded, a rightward drag lets the parent take over and a leftward drag
                // is kept here for collapsing. While collapsed, the reverse holds. For example,
                // collapsed, down at x=100, move to x=140 with y changing by 10: the drag is
                // horizontal and rightward, so the parent is blocked and the expand swipe can
                // reach the front card.
                if(expanded) {
                    if(moveX-downX>0) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else {
                    if(moveX-downX>0) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
                default:
        }

        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Cleared when a slide, expand or collapse starts. While it is false, ACTION_UP on the front
     * card is consumed and ignored.
     */
    public boolean touchEnabled = true;

    /**
     * Attached only to card 4. It always returns true, so the card keeps receiving the gesture
     * through to ACTION_UP, where the swipe is classified once.
     */
    public class SectorTouchListener implements OnTouchListener {

        /**
         * Start point of the gesture in the touched card's own coordinates, truncated to whole
         * pixels.
         */
        public int startX;
        public int startY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startY = (int) event.getY();
                    startX = (int) event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    float endY = event.getY();
                    float endX = event.getX();

                    // Checked only on ACTION_UP, so a gesture that starts during an animation is
                    // still tracked, but its result is dropped.
                    if(!touchEnabled) {
                        return true;
                    }

                    // The larger of the two movements chooses the axis, and an exact tie counts as
                    // horizontal. For example, dy=50 and dx=20 is vertical and downward, and since
                    // 50 is more than 30 it calls showNext.
                    if(Math.abs(endY-startY) > Math.abs(endX-startX)) {
                        //上下滑动
                        if(endY-startY>0) {
                            // The 30-pixel threshold is in raw pixels, not dp, so the swipe needed
                            // to slide the cards is physically shorter on denser screens.
                            if(Math.abs(endY - startY) > 30) {
                                showNext(PageSectorView.this);
                            }
                        } else {
                            if(Math.abs(endY - startY) > 30) {
                                showPrevious(PageSectorView.this);
                            }
                        }
                    } else {
                        //左右滑动
                        if(endX-startX>0) {

                            // A right swipe while already expanded does nothing more and still
                            // consumes the event.
                            if(expanded) {
                                break;
                            }

                            // Slides the list from 0 down to 88dp and starts the footer's slide
                            // before the cards move.
                            animateSector(PageSectorView.this, false);

                            touchEnabled = false;

                            // Shrinks the center view's right margin by 95dp. No duration is set,
                            // so ValueAnimator's default of 300 ms applies, matching the cards.
                            ConstraintLayout.LayoutParams centerLayoutParams = (ConstraintLayout.LayoutParams) centerView.getLayoutParams();
                            int startRight = centerLayoutParams.rightMargin;
                            int endRight = startRight - dp2px(95);
                            ValueAnimator centerAnimator = ValueAnimator.ofInt(startRight, endRight);
                            centerAnimator.addUpdateListener(new MarginUpdater(PageSectorView.this, centerLayoutParams));

                            AnimatorSet centerAnimatorSet = new AnimatorSet();
                            centerAnimatorSet.play(centerAnimator);

                            centerAnimatorSet.start();

                            //展开扇形操作

                            final View centerRestoreView = cards.get(4);
                            // Raises the front card above every other card's Z of 1–5, so the
                            // fanned cards pass behind it.
                            centerRestoreView.setTranslationZ(9F);

                            final ConstraintLayout.LayoutParams centerLayoutParams1 = (ConstraintLayout.LayoutParams) centerRestoreView.getLayoutParams();
                            // All fan targets are measured from the front card's current angle and
                            // radius; the front card itself is not animated here.
                            float currentCenterAngle = centerLayoutParams1.circleAngle;

                            // Each other card gets a fixed offset from the front card and ends
                            // upright at rotation 0. Cards 3, 5, 2, 6, 1, 7, 0 and 8 move back 2,
                            // 4, 6, 8, 10, 12, 14 and 15 degrees and out 10 to 80dp in 10dp steps.
                            // For example, with center angle 90 and radius 100px at density 2,
                            // card 3 ends at 88° and 120px, and card 8 ends at 75° and 260px.
                            for(int i = 0;i < cards.size();i++) {
                                if(i==3) {
                                    View child = cards.get(i);
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                                    int radius = layoutParams.circleRadius;
                                    float angle = layoutParams.circleAngle;
                                    float toRotation = 0F;

                                    float rotation = child.getRotation();

                                    // First ring: 2 degrees behind the front card and 10dp farther
                                    // out.
                                    float toAngle = currentCenterAngle-2;
                                    int toRadius = centerLayoutParams1.circleRadius + dp2px(10);

                                    ValueAnimator circleRadiusAnimator = ValueAnimator.ofInt(radius, toRadius);
                                    ValueAnimator circleAngleAnimator = ValueAnimator.ofFloat(angle, toAngle);
                                    ValueAnimator rotationAnimator = ValueAnimator.ofFloat(rotation, toRotation);

                                    final int duration = 300;

                                    circleRadiusAnimator.addUpdateListener(new CircleRadiusShiftListener(child));
                                    circleAngleAnimator.addUpdateListener(new CircleAngleTweenListener(child));
                                    rotationAnimator.addUpdateListener(new RotationUpdater2(child));

                                    AnimatorSet itemAnimator = new AnimatorSet();
                                    itemAnimator.playTogether(circleAngleAnimator, rotationAnimator, circleRadiusAnimator);
                                    //-- 设置动画时长
                                    itemAnimator.setDuration(duration);
                                    itemAnimator.addListener(new SectorAnimEndListenerB(PageSectorView.this, child));
                                    itemAnimator.start();
                                }
                                else if(i==5)
                                {
                                    View child = cards.get(i);
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                                    int radius = layoutParams.circleRadius;
                                    float angle = layoutParams.circleAngle;
                                    float toRotation = 0F;

                                    // The start rotation is cast to int, so a card at 12.7 degrees
                                    // starts this animation from 12.
                                    float rotation = (int) child.getRotation();

                                    // Second ring: 4 degrees behind and 20dp out.
                                    float toAngle = currentCenterAngle-4;
                                    int toRadius = centerLayoutParams1.circleRadius + dp2px(20);

                                    ValueAnimator circleRadiusAnimator = ValueAnimator.ofInt(radius, toRadius);
                                    ValueAnimator circleAngleAnimator = ValueAnimator.ofFloat(angle, toAngle);
                                    ValueAnimator rotationAnimator = ValueAnimator.ofFloat(rotation, toRotation);

                                    //动画时长
                                    final int duration = 300;

                                    //-- 圆形半径变换过程
                                    circleRadiusAnimator.addUpdateListener(new CircleRadiusUpdaterD(child));

                                    //-- 位移过程变换
                                    circleAngleAnimator.addUpdateListener(new CircleAngleShiftListener(child));

                                    //-- 旋转角度变换
                                    rotationAnimator.addUpdateListener(new RotationUpdaterB(child));

                                    AnimatorSet itemAnimator = new AnimatorSet();
                                    itemAnimator.playTogether(circleAngleAnimator, rotationAnimator, circleRadiusAnimator);
                                    //-- 设置动画时长
                                    itemAnimator.setDuration(duration);
                                    itemAnimator.addListener(new SectorAnimEndListenerC(PageSectorView.this, child));
                                    itemAnimator.start();
                                }
                                else if(i==2) {
                                    View child = cards.get(i);
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                                    int radius = layoutParams.circleRadius;
                                    float angle = layoutParams.circleAngle;
                                    float toRotation = 0F;

                                    float rotation = child.getRotation();

                                    // Third ring: 6 degrees behind and 30dp out.
                                    float toAngle = currentCenterAngle-6;
                                    int toRadius = centerLayoutParams1.circleRadius + dp2px(30);

                                    ValueAnimator circleRadiusAnimator = ValueAnimator.ofInt(radius, toRadius);
                                    ValueAnimator circleAngleAnimator = ValueAnimator.ofFloat(angle, toAngle);
                                    ValueAnimator rotationAnimator = ValueAnimator.ofFloat(rotation, toRotation);

                                    //动画时长
                                    final int duration = 300;

                                    //-- 圆形半径变换过程
                                    circleRadiusAnimator.addUpdateListener(new CircleRadiusUpdaterE(child));

                                    //-- 位移过程变换
                                    circleAngleAnimator.addUpdateListener(new CircleAngleSpinListener(child));

                                    //-- 旋转角度变换
                                    rotationAnimator.addUpdateListener(new RotationUpdater3(child));

                                    AnimatorSet itemAnimator = new AnimatorSet();
                                    itemAnimator.playTogether(circleAngleAnimator, circleRadiusAnimator, rotationAnimator);
                                    //-- 设置动画时长
                                    itemAnimator.setDuration(duration);
                                    itemAnimator.addListener(new SectorAnimEndListenerD(PageSectorView.this, child));
                                    itemAnimator.start();
                                }
                                else if(i==6) {
                                    View child = cards.get(i);
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                                    int radius = layoutParams.circleRadius;
                                    float angle = layoutParams.circleAngle;
                                    float toRotation = 0F;

                                    float rotation = (int) child.getRotation();

                                    // Fourth ring: 8 degrees behind and 40dp out.
                                    float toAngle = currentCenterAngle-8;
                                    int toRadius = centerLayoutParams1.circleRadius + dp2px(40);

                                    ValueAnimator circleRadiusAnimator = ValueAnimator.ofInt(radius, toRadius);
                                    ValueAnimator circleAngleAnimator = ValueAnimator.ofFloat(angle, toAngle);
                                    ValueAnimator rotationAnimator = ValueAnimator.ofFloat(rotation, toRotation);

                                    //动画时长
                                    final int duration = 300;

                                    //-- 圆形半径变换过程
                                    circleRadiusAnimator.addUpdateListener(new CircleRadiusUpdater(child));

                                    //-- 位移过程变换
                                    circleAngleAnimator.addUpdateListener(new CircleAngleUpdater(child));

                                    //-- 旋转角度变换
                                    rotationAnimator.addUpdateListener(new RotationUpdater(child));

                                    AnimatorSet itemAnimator = new AnimatorSet();
                                    itemAnimator.playTogether(circleAngleAnimator, circleRadiusAnimator, rotationAnimator);
                                    //-- 设置动画时长
                                    itemAnimator.setDuration(duration);
                                    itemAnimator.addListener(new SectorAnimEndListenerE(PageSectorView.this, child));
                                    itemAnimator.start();
                                }
                                else if(i==1) {
                                    View child = cards.get(i);
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                                    int radius = layoutParams.circleRadius;
                                    float angle = layoutParams.circleAngle;
                                    float toRotation = 0F;

                                    float rotation = (int) child.getRotation();

                                    // Fifth ring: 10 degrees behind and 50dp out.
                                    float toAngle = currentCenterAngle-10;
                                    int toRadius = centerLayoutParams1.circleRadius + dp2px(50);

                                    ValueAnimator circleRadiusAnimator = ValueAnimator.ofInt(radius, toRadius);
                                    ValueAnimator circleAngleAnimator = ValueAnimator.ofFloat(angle, toAngle);
                                    ValueAnimator rotationAnimator = ValueAnimator.ofFloat(rotation, toRotation);

                                    //动画时长
                                    final int duration = 300;

                                    //-- 圆形半径变换过程
                                    circleRadiusAnimator.addUpdateListener(new CircleRadiusTweenListener(child));

                                    //-- 位移过程变换
                                    circleAngleAnimator.addUpdateListener(new CircleAngleUpdaterB(child));

                                    //-- 旋转角度变换
                                    rotationAnimator.addUpdateListener(new RotationUpdater22(child));

                                    AnimatorSet itemAnimator = new AnimatorSet();
                                    itemAnimator.playTogether(circleAngleAnimator, circleRadiusAnimator, rotationAnimator);
                                    //-- 设置动画时长
                                    itemAnimator.setDuration(duration);
                                    itemAnimator.addListener(new SectorAnimEndListenerF(PageSectorView.this, child));
                                    itemAnimator.start();
                                }
                                else if(i==7) {
                                    View child = cards.get(i);
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                                    int radius = layoutParams.circleRadius;
                                    float angle = layoutParams.circleAngle;
                                    float toRotation = 0F;

                                    float rotation = (int) child.getRotation();

                                    // Sixth ring: 12 degrees behind and 60dp out.
                                    float toAngle = currentCenterAngle-12;
                                    int toRadius = centerLayoutParams1.circleRadius + dp2px(60);

                                    ValueAnimator circleRadiusAnimator = ValueAnimator.ofInt(radius, toRadius);
                                    ValueAnimator circleAngleAnimator = ValueAnimator.ofFloat(angle, toAngle);
                                    ValueAnimator rotationAnimator = ValueAnimator.ofFloat(rotation, toRotation);

                                    //动画时长
                                    final int duration = 300;

                                    //-- 圆形半径变换过程
                                    circleRadiusAnimator.addUpdateListener(new CircleRadiusResetListener(child));

                                    //-- 位移过程变换
                                    circleAngleAnimator.addUpdateListener(new CircleAngleUpdater2(child));

                                    //-- 旋转角度变换
                                    rotationAnimator.addUpdateListener(new RotationUpdaterC(child));

                                    AnimatorSet itemAnimator = new AnimatorSet();
                                    itemAnimator.playTogether(circleAngleAnimator, circleRadiusAnimator, rotationAnimator);
                                    //-- 设置动画时长
                                    itemAnimator.setDuration(duration);
                                    itemAnimator.addListener(new SectorAnimEndListenerG(PageSectorView.this, child));
                                    itemAnimator.start();
                                }
                                else if(i==0) {
                                    View child = cards.get(i);
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                                    int radius = layoutParams.circleRadius;
                                    float angle = layoutParams.circleAngle;
                                    float toRotation = 0F;

                                    float rotation = (int) child.getRotation();

                                    // Seventh ring: 14 degrees behind and 70dp out.
                                    float toAngle = currentCenterAngle-14;
                                    int toRadius = centerLayoutParams1.circleRadius + dp2px(70);

                                    ValueAnimator circleRadiusAnimator = ValueAnimator.ofInt(radius, toRadius);
                                    ValueAnimator circleAngleAnimator = ValueAnimator.ofFloat(angle, toAngle);
                                    ValueAnimator rotationAnimator = ValueAnimator.ofFloat(rotation, toRotation);

                                    //动画时长
                                    final int duration = 300;

                                    //-- 圆形半径变换过程
                                    circleRadiusAnimator.addUpdateListener(new CircleRadiusListener(child));

                                    //-- 位移过程变换
                                    circleAngleAnimator.addUpdateListener(new CircleAngleUpdaterC(child));

                                    //-- 旋转角度变换
                                    rotationAnimator.addUpdateListener(new RotationUpdater4(child));

                                    AnimatorSet itemAnimator = new AnimatorSet();
                                    itemAnimator.playTogether(circleAngleAnimator, circleRadiusAnimator, rotationAnimator);
                                    //-- 设置动画时长
                                    itemAnimator.setDuration(duration);
                                    itemAnimator.addListener(new SectorAnimEndListener(PageSectorView.this, child));
                                    itemAnimator.start();
                                }
                                else if(i==8) {
                                    View child = cards.get(i);
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                                    int radius = layoutParams.circleRadius;
                                    float angle = layoutParams.circleAngle;
                                    float toRotation = 0F;

                                    float rotation = (int) child.getRotation();

                                    // Outermost card: 15 degrees behind and 80dp out, so its angle
                                    // step from the previous ring is 1 degree, not 2.
                                    float toAngle = currentCenterAngle-15;
                                    int toRadius = centerLayoutParams1.circleRadius + dp2px(80);

                                    ValueAnimator circleRadiusAnimator = ValueAnimator.ofInt(radius, toRadius);
                                    ValueAnimator circleAngleAnimator = ValueAnimator.ofFloat(angle, toAngle);
                                    ValueAnimator rotationAnimator = ValueAnimator.ofFloat(rotation, toRotation);

                                    //动画时长
                                    final int duration = 300;

                                    //-- 圆形半径变换过程
                                    circleRadiusAnimator.addUpdateListener(new CircleRadiusUpdaterB(child));

                                    //-- 位移过程变换
                                    circleAngleAnimator.addUpdateListener(new CircleAngleOffsetListener(child));

                                    //-- 旋转角度变换
                                    rotationAnimator.addUpdateListener(new RotationListener(child));

                                    AnimatorSet itemAnimator = new AnimatorSet();
                                    itemAnimator.playTogether(circleAngleAnimator, circleRadiusAnimator, rotationAnimator);
                                    //-- 设置动画时长
                                    itemAnimator.setDuration(duration);
                                    itemAnimator.addListener(new PageSectorAnimListener(PageSectorView.this, child));
                                    itemAnimator.start();
                                }
                            }

                            // Returns here rather than breaking; either way the event is consumed.
                            return true;
                        } else {
                            // A left swipe while collapsed does nothing and still consumes the
                            // event.
                            if(!expanded) {
                                break;
                            }

                            // Slides the list from 88dp back to 0 while the cards return.
                            animateSector(PageSectorView.this, true);

                            touchEnabled = false;

                            //center 刘海复位
                            ConstraintLayout.LayoutParams centerLayoutParams = (ConstraintLayout.LayoutParams) centerView.getLayoutParams();
                            int startRight = centerLayoutParams.rightMargin;
                            // Adds back the same 95dp that expanding removed, which restores the
                            // margin only if it was not changed in between.
                            int endRight = startRight + dp2px(95);
                            ValueAnimator centerAnimator = ValueAnimator.ofInt(startRight, endRight);
                            centerAnimator.addUpdateListener(new SectorMarginListener(PageSectorView.this, centerLayoutParams));

                            AnimatorSet centerAnimatorSet = new AnimatorSet();
                            centerAnimatorSet.play(centerAnimator);

                            centerAnimatorSet.start();

                            // Cleared before the return animations start, so the intercept logic
                            // and the buttons act as collapsed right away.
                            expanded = false;

                            // Every card, including the front one, animates from wherever it is to
                            // its home slot at the same index in beans.
                            for(int i = 0;i < cards.size();i++) {

                                Bean bean = beans.get(i);

                                View child = cards.get(i);
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                                int radius = layoutParams.circleRadius;
                                float angle = layoutParams.circleAngle;
                                float toRotation = bean.rotation;

                                float rotation = child.getRotation();

                                float toAngle = bean.circleAngle;
                                int toRadius = bean.circleRadius;

                                ValueAnimator circleRadiusAnimator = ValueAnimator.ofInt(radius, toRadius);
                                ValueAnimator circleAngleAnimator = ValueAnimator.ofFloat(angle, toAngle);
                                ValueAnimator rotationAnimator = ValueAnimator.ofFloat(rotation, toRotation);

                                //动画时长
                                final int duration = 300;

                                //-- 圆形半径变换过程
                                circleRadiusAnimator.addUpdateListener(new CircleRadiusUpdater2(child));

                                //-- 位移过程变换
                                circleAngleAnimator.addUpdateListener(new CircleAngleListener(child));

                                //-- 旋转角度变换
                                rotationAnimator.addUpdateListener(new RotationResetListener(child));

                                AnimatorSet itemAnimator = new AnimatorSet();
                                itemAnimator.playTogether(circleAngleAnimator, rotationAnimator, circleRadiusAnimator);
                                //-- 设置动画时长
                                itemAnimator.setDuration(duration);
                                // The listener receives the home rotation truncated to int
                                // together with the card's index.
                                itemAnimator.addListener(new SectorEndListener(PageSectorView.this, (int) toRotation, child, i));
                                itemAnimator.start();
                            }
                        }
                    }
                    break;
                default:
            }
            // Every action is consumed, including DOWN, so the front card keeps receiving the rest
            // of the gesture.
            return true;
        }
    }

    /**
     * isUp=true slides the list from 88dp to 0, and false slides it from 0 to 88dp, using
     * Analytics.dpToPx rather than dp2px. The list and the footer are checked for null separately,
     * so either one can move without the other.
     */
    public static void animateSector(PageSectorView pageSectorView, boolean isUp) {
        if(pageSectorView.recyclerView != null) {
            ValueAnimator valueAnimator;
            if(isUp) {
                valueAnimator = ValueAnimator.ofInt(Analytics.dpToPx(88f), 0);
            } else {
                valueAnimator = ValueAnimator.ofInt(0, Analytics.dpToPx(88f));
            }
            valueAnimator.addUpdateListener(new SectorTranslationListener(pageSectorView));
            valueAnimator.start();
        }

        if(pageSectorView.footerView != null) {
            // Posting queues the footer slide to run later on the footer's UI thread instead of
            // running it within this call.
            pageSectorView.footerView.post(new SectorSlideRunnable(pageSectorView, isUp));
        }
    }

    /**
     * Called for an upward swipe on the front card; does nothing while expanded, otherwise slides
     * every card one slot back.
     */
    public static void showPrevious(final PageSectorView view) {
        if(view.expanded) {
            return;
        }

        view.setData(true);
    }

    /**
     * Called for a downward swipe on the front card; does nothing while expanded, otherwise slides
     * every card one slot forward.
     */
    public static void showNext(final PageSectorView view) {
        if(view.expanded) {
            return;
        }

        view.setData(false);
    }

    /**
     * Declares no methods; an instance is only stored through setLister.
     */
    public interface SectorListener {

    }
}
