#!/bin/bash
# arouter-compiler has written the route groups of the @Route activities into target/generated-sources/arouter.
# The in-tree root (ARouter$$Root$$app) stays the one root: drop the root the compiler writes beside it,
# and give each group the root names an empty table while no @Route fills it.
set -e
cd "$(dirname "$0")/.."
gen='target/generated-sources/arouter/com/alibaba/android/arouter/routes'
root='src/main/java/com/alibaba/android/arouter/routes/ARouter$$Root$$app.java'
mkdir -p "$gen"
rm -f "$gen"/ARouter\$\$Root\$\$*.java
for group in $(sed -n 's/.*ARouter\$\$Group\$\$\([A-Za-z0-9_]*\)\.class.*/\1/p' "$root"); do
  file="$gen/ARouter\$\$Group\$\$$group.java"
  [ -f "$file" ] || cat > "$file" <<JAVA
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Group "$group": no @Route activity fills it yet. */
public class ARouter\$\$Group\$\$$group implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
  }
}
JAVA
done
