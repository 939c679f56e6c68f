/*
 * Stages to time, listed in the order the reports print them: each tag entry is a heading, and the
 * leading dashes in value indent the stages under it.
 */
package com.tencent.wxfun.platform.report

/**
 * 耗时统计的类型
 */
enum class ReportType(var value: String, var isTag: Boolean = false) {

    /**初始化耗时详单*/
    Parser("Parse Time Detail", true),
    BinToNode("--BinToNode"),
    NodeToView("--NodeToView"),
    ApplyData("--ApplyData"),
    HitCache("--HitCache"),
    Expression("----ExpressionCal"),
    Attributes("----AttributeValueSet"),
    Markdown("----MarkdownToView"),
    ForEach("----ForeachBuildChildView"),
    CopyView("--CopyView"),

    /**渲染耗时详单*/
    Runtime("Run Time Detail", true),
    Measure("--measure"),
    Layout("--layout"),
    Draw("--draw")
}
