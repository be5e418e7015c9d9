/*
 * Holds a member's loyalty balances and rank state as Gson maps them from JSON keys: coin and
 * point totals, the current, temporary and next rank, and the points left toward rank thresholds.
 * Each rank appears twice, as an int id and as a nested object, each filled from its own key.
 * Every field has a plain getter and setter with no checks. Java serialization of an instance
 * fails unless the nested rank objects it holds are serializable too.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class MemberLoyaltyInfoObj implements Serializable {
    @SerializedName("memberCode")
    private String memberCode;
    /**
     * Starts at 0, the same as the default for a double, so a response with no point key leaves it
     * at 0.
     */
    @SerializedName("point")
    private double point = 0d;
    @SerializedName("coin")
    private double coin;
    /**
     * Nothing ties rankId to the nested rank object; a missing rankId key leaves 0 even when rank
     * is present, and the reverse leaves rank null.
     */
    @SerializedName("rankId")
    private int rankId;
    @SerializedName("rank")
    private RankObj rank;
    @SerializedName("tempRankId")
    private int tempRankId;
    @SerializedName("tempRank")
    private TempRankObj tempRank;
    @SerializedName("nextRankId")
    private int nextRankId;
    @SerializedName("nextRank")
    private NextRankObj nextRank;
    /**
     * Point gaps are doubles, so fractional values from the JSON are kept rather than rejected.
     */
    @SerializedName("pointToNextTempRank")
    private double pointToNextTempRank;
    @SerializedName("pointToKeepRank")
    private double pointToKeepRank;
    /**
     * Gson parses a JSON number into BigDecimal exactly, so long ids keep every digit that a
     * double would round away.
     */
    @SerializedName("id")
    private BigDecimal id;
    /**
     * Kept as the raw string from the response; nothing here parses or checks its format.
     */
    @SerializedName("lastRankChangedTime")
    private String lastRankChangedTime;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public double getCoin() {
        return coin;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public int getRankId() {
        return rankId;
    }

    public void setRankId(int rankId) {
        this.rankId = rankId;
    }

    public RankObj getRank() {
        return rank;
    }

    public void setRank(RankObj rank) {
        this.rank = rank;
    }

    public int getTempRankId() {
        return tempRankId;
    }

    public void setTempRankId(int tempRankId) {
        this.tempRankId = tempRankId;
    }

    public TempRankObj getTempRank() {
        return tempRank;
    }

    public void setTempRank(TempRankObj tempRank) {
        this.tempRank = tempRank;
    }

    public int getNextRankId() {
        return nextRankId;
    }

    public void setNextRankId(int nextRankId) {
        this.nextRankId = nextRankId;
    }

    public NextRankObj getNextRank() {
        return nextRank;
    }

    public void setNextRank(NextRankObj nextRank) {
        this.nextRank = nextRank;
    }

    public double getPointToNextTempRank() {
        return pointToNextTempRank;
    }

    public void setPointToNextTempRank(double pointToNextTempRank) {
        this.pointToNextTempRank = pointToNextTempRank;
    }

    public double getPointToKeepRank() {
        return pointToKeepRank;
    }

    public void setPointToKeepRank(double pointToKeepRank) {
        this.pointToKeepRank = pointToKeepRank;
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getLastRankChangedTime() {
        return lastRankChangedTime;
    }

    public void setLastRankChangedTime(String lastRankChangedTime) {
        this.lastRankChangedTime = lastRankChangedTime;
    }
}
