/*
 * Holds one snapshot of a liveness check as a mutable bean: the current step, quality result,
 * chosen action and its index, the timeout, counts, timing, failure type and progress values.
 * Callers fill it through the setters and read it back through the getters, with no checks or
 * derived values in between. Because it is Serializable, all its fields can be written out and
 * restored as a whole, and toString renders most of them as one line of text.
 */
package com.evvemex.csg.lv5.lib.result;

import java.io.Serializable;

import app.ui.StringBuilderUtils;

public class LivenessDetectResult implements Serializable {
    private int actionCount;
    private int actionFailType;
    private long actionTimeout;
    private int currentActionIndex;
    /**
     * Starts at -1 rather than the 0 that the other int fields get, so an unset step can be told
     * apart from step 0 until setCurrentSetp is called.
     */
    private int currentSetp = -1;
    private int detectResult;
    private long detectTime;
    private boolean doActionVideoRecord;
    /**
     * Stays null until setFailedFaceQualityInfo is called, because no constructor or initializer
     * sets it.
     */
    private String failedFaceQualityInfo;
    private float moveProgress;
    private float progress;
    private int qualityResult;
    private int seletedAction;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LivenessDetectResult{currentSetp=");
        builder.append(this.currentSetp);
        builder.append(", qualityResult=");
        builder.append(this.qualityResult);
        builder.append(", currentActionIndex=");
        builder.append(this.currentActionIndex);
        builder.append(", seletedAction=");
        builder.append(this.seletedAction);
        builder.append(", actionTimeout=");
        builder.append(this.actionTimeout);
        builder.append(", actionCount=");
        builder.append(this.actionCount);
        builder.append(", detectTime=");
        builder.append(this.detectTime);
        builder.append(", detectResult=");
        builder.append(this.detectResult);
        builder.append(", actionFailType=");
        builder.append(this.actionFailType);
        builder.append(", progress=");
        // Passes the builder, progress and the closing brace to StringBuilderUtils.appendAndBuild
        // and returns its result; for a fresh object the text begins
        // LivenessDetectResult{currentSetp=-1, qualityResult=0.
        return StringBuilderUtils.appendAndBuild(builder, this.progress, '}');
    }

    public int getActionCount() {
        return this.actionCount;
    }

    public int getActionFailType() {
        return this.actionFailType;
    }

    public long getActionTimeout() {
        return this.actionTimeout;
    }

    public int getCurrentActionIndex() {
        return this.currentActionIndex;
    }

    public int getCurrentSetp() {
        return this.currentSetp;
    }

    public int getDetectResult() {
        return this.detectResult;
    }

    public long getDetectTime() {
        return this.detectTime;
    }

    public String getFailedFaceQualityInfo() {
        return this.failedFaceQualityInfo;
    }

    public float getMoveProgress() {
        return this.moveProgress;
    }

    public float getProgress() {
        return this.progress;
    }

    public int getQualityResult() {
        return this.qualityResult;
    }

    public int getSeletedAction() {
        return this.seletedAction;
    }

    public boolean isDoActionVideoRecord() {
        return this.doActionVideoRecord;
    }

    public void setActionCount(int actionCount) {
        this.actionCount = actionCount;
    }

    public void setActionFailType(int actionFailType) {
        this.actionFailType = actionFailType;
    }

    public void setActionTimeout(long actionTimeout) {
        this.actionTimeout = actionTimeout;
    }

    public void setCurrentActionIndex(int currentActionIndex) {
        this.currentActionIndex = currentActionIndex;
    }

    /**
     * Accepts any int with no range check, including values below -1.
     */
    public void setCurrentSetp(int currentSetp) {
        this.currentSetp = currentSetp;
    }

    public void setDetectResult(int detectResult) {
        this.detectResult = detectResult;
    }

    public void setDetectTime(long detectTime) {
        this.detectTime = detectTime;
    }

    public void setDoActionVideoRecord(boolean doActionVideoRecord) {
        this.doActionVideoRecord = doActionVideoRecord;
    }

    public void setFailedFaceQualityInfo(String failedFaceQualityInfo) {
        this.failedFaceQualityInfo = failedFaceQualityInfo;
    }

    public void setMoveProgress(float moveProgress) {
        this.moveProgress = moveProgress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setQualityResult(int qualityResult) {
        this.qualityResult = qualityResult;
    }

    public void setSeletedAction(int seletedAction) {
        this.seletedAction = seletedAction;
    }
}
