#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.

Puts the classes of each AAR on the class path (target/classes, or
target/test-classes for test-scope AARs), adapts the AARs' resources to
Debian's aapt (Android 10) and runs aapt over the app's and the AARs'
resources: R for the app and for every library package, and the resource
table (target/app.ap_, with the assets) that Robolectric loads.

Usage: resources.py <project dir> <target dir>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

base, target = sys.argv[1], sys.argv[2]
work = os.path.join(target, "aar")
res_out = os.path.join(target, "aar-res")
r_out = os.path.join(target, "generated-sources", "r")


def framework_public():
    """Names of the framework's resources, by type, as aapt of Android 10 knows them."""
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True,
                         text=True).stdout
    names = {}
    for m in re.finditer(r"spec resource 0x01[0-9a-f]{6} android:(\w+)/(\S+):", out):
        names.setdefault(m.group(1), set()).add(m.group(2))
    return names


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(work, os.path.basename(aar) + "-" + name.replace("/", "_"))
                with open(jar, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if entry.endswith(".class"):
                            j.extract(entry, dest)


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def qualifier_too_new(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) >= 30


def expand_macros(text, macros):
    for _ in range(5):
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def adapt_values(text, framework, macros):
    text = expand_macros(MACRO.sub("", text), macros)
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" name="\1">\2</item>', text)
    attrs = framework.get("attr", set())

    def attr_ok(name):
        return not name.startswith("android:") or name[8:] in attrs

    # Styles' items and styleables' attrs that Android 10 doesn't know are dropped.
    text = re.sub(r'\s*<item\s+name="(android:[\w]+)"[^>]*>.*?</item>',
                  lambda m: m.group(0) if attr_ok(m.group(1)) else "", text, flags=re.S)
    text = re.sub(r'\s*<attr\s[^>]*name="(android:[\w]+)"[^>]*/>',
                  lambda m: "" if not attr_ok(m.group(1))
                  else re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    text = drop_unknown_refs(text, framework)
    return text


def drop_unknown_refs(text, framework):
    def ref(m):
        kind, name = m.group(2), m.group(3)
        return m.group(0) if name in framework.get(kind, set()) else None

    # An item whose value names a framework resource that Android 10 lacks goes.
    def item(m):
        for r in re.finditer(r"([@?])android:(\w+)/([\w.]+)", m.group(0)):
            if ref(r) is None:
                return ""
        return m.group(0)

    return re.sub(r'\s*<item\s[^>]*>[^<]*</item>', item, text)


def adapt_xml(text, framework, macros):
    text = expand_macros(text, macros)
    attrs = framework.get("attr", set())
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in attrs else "", text)
    text = re.sub(r'"@id/', '"@+id/', text)
    return text


def adapt_res(name, src, framework):
    dest = os.path.join(res_out, name)
    shutil.rmtree(dest, ignore_errors=True)
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml"):
                with open(os.path.join(root, f), encoding="utf-8") as fh:
                    for m in MACRO.finditer(fh.read()):
                        macros[m.group(1)] = m.group(2).strip()
    for folder in sorted(os.listdir(src)):
        if qualifier_too_new(folder):
            continue
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            os.makedirs(os.path.join(dest, folder), exist_ok=True)
            out = os.path.join(dest, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(path, out)
                continue
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            if folder.startswith("values"):
                text = adapt_values(text, framework, macros)
            else:
                text = adapt_xml(text, framework, macros)
            with open(out, "w", encoding="utf-8") as fh:
                fh.write(text)
    return dest


def main():
    os.makedirs(work, exist_ok=True)
    framework = framework_public()
    packages, res_dirs = [], []
    stamp = os.path.join(work, "stamp")
    fresh = not os.path.exists(stamp)
    for scope, dest in (("main", "classes"), ("test", "test-classes")):
        folder = os.path.join(target, "aars", scope)
        if not os.path.isdir(folder):
            continue
        for aar in sorted(os.listdir(folder)):
            path = os.path.join(folder, aar)
            if fresh:
                unpack_classes(path, os.path.join(target, dest))
            if scope != "main":
                continue
            name = aar[:-4]
            with zipfile.ZipFile(path) as z:
                manifest = z.read("AndroidManifest.xml").decode("utf-8")
                package = re.search(r'package="([^"]+)"', manifest).group(1)
                has_res = any(n.startswith("res/") and not n.endswith("/") for n in z.namelist())
                if has_res and fresh:
                    raw = os.path.join(work, name)
                    shutil.rmtree(raw, ignore_errors=True)
                    for n in z.namelist():
                        if n.startswith("res/"):
                            z.extract(n, raw)
                    adapt_res(name, os.path.join(raw, "res"), framework)
            packages.append(package)
            if has_res:
                res_dirs.append(os.path.join(res_out, name))
    open(stamp, "w").close()

    os.makedirs(r_out, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", r_out, "-F", os.path.join(target, "app.ap_"),
           "--extra-packages", ":".join(sorted(set(packages)))]
    app_res = os.path.join(base, "src", "main", "res")
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    result = subprocess.run(cmd)
    # androidx.core reads android:lStar (API 31, dropped above) when inflating colour lists: name it
    # as the library's own lStar slot, which the same code reads when android:lStar is absent.
    for root, _, files in os.walk(r_out) if result.returncode == 0 else ():
        for f in files:
            p = os.path.join(root, f)
            s = open(p).read()
            if "ColorStateListItem_lStar" in s and "ColorStateListItem_android_lStar" not in s:
                open(p, "w").write(re.sub(r"(int ColorStateListItem_lStar = (\d+);)", r"\1 public static final int ColorStateListItem_android_lStar = \2;", s))
    sys.exit(result.returncode)


main()
