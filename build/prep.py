#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs that dependency:copy-dependencies
left in <build dir>/aars/{main,test}, puts their classes on the class path (classes or test-classes), and links the app's res/ with theirs through Debian's aapt into
resources.ap_ and library R classes. The committed com/sellelin/R.java stays the app's R:
a generated values file pins every name it holds that the app defines to R.java's id."""
import glob, os, re, shutil, subprocess, sys, zipfile

base = sys.argv[1]
t = sys.argv[2]
res_dirs, packages = [], []

for scope, out in (("main", "classes"), ("test", "test-classes")):
    for aar in sorted(glob.glob(os.path.join(t, "aars", scope, "*.aar"))):
        d = os.path.join(t, "aar", os.path.basename(aar)[:-4])
        if not os.path.isdir(d):
            zipfile.ZipFile(aar).extractall(d)
        for jar in [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar")):
            if os.path.isfile(jar):
                zipfile.ZipFile(jar).extractall(os.path.join(t, out))
        if scope != "main":
            continue
        r_txt = os.path.join(d, "R.txt")
        if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0:
            m = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read())
            packages.append(m.group(1))
        res = os.path.join(d, "res")
        if os.path.isdir(res):
            res_dirs.append(res)

# aapt v1 cannot read a few newer forms in the library res: rewrite them on the unpacked copies.
ids = set()
for res in res_dirs:
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        s = open(f, encoding="utf-8").read()
        n = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        n = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', n)
        if n != s:
            open(f, "w", encoding="utf-8").write(n)
        ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', n))

# The app's res, staged: navigation graphs move to xml/ (aapt v1 has no navigation folder type).
app = os.path.join(t, "res-app")
shutil.rmtree(app, ignore_errors=True)
shutil.copytree(os.path.join(base, "src", "main", "res"), app)
gen = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
for g in glob.glob(os.path.join(app, "navigation", "*.xml")):
    name = os.path.basename(g)[:-4]
    os.makedirs(os.path.join(app, "xml"), exist_ok=True)
    shutil.move(g, os.path.join(app, "xml", "navigation_" + name + ".xml"))
    gen.append('<item type="navigation" name="%s">@xml/navigation_%s</item>' % (name, name))
shutil.rmtree(os.path.join(app, "navigation"), ignore_errors=True)

# Names the app defines, to pin to the ids of the committed R.java.
defined = set()
for f in glob.glob(os.path.join(app, "*", "*")):
    folder = os.path.basename(os.path.dirname(f)).split("-")[0]
    if folder == "values":
        s = open(f, encoding="utf-8").read()
        for kind, name in re.findall(r'<(string|color|style|dimen|array|string-array|integer)\s+name="([^"]+)"', s):
            defined.add(({"string-array": "array"}.get(kind, kind), name.replace(".", "_")))
        for kind, name in re.findall(r'<item type="(\w+)" name="([^"]+)"', s):
            defined.add((kind, name))
    else:
        defined.add((folder, os.path.basename(f).split(".")[0]))
        ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', open(f, encoding="utf-8", errors="ignore").read()))
defined.update(("navigation", n) for n in re.findall(r'name="([^"]+)">@xml/navigation_', "\n".join(gen)))
defined.update(("id", n) for n in ids)
gen += ['<item type="id" name="%s"/>' % i for i in sorted(ids)]
rjava = open(os.path.join(base, "src", "main", "java", "com", "sellelin", "R.java")).read()
styles = {n.replace(".", "_"): n for n in re.findall(r'<style\s+name="([^"]+)"', "\n".join(
    open(f, encoding="utf-8").read() for f in glob.glob(os.path.join(app, "values*", "*.xml"))))}
for kind, body in re.findall(r'static final class (\w+) \{(.*?)\n\s*private', rjava, re.S):
    for name, value in re.findall(r'int (\w+) = (\d+);', body):
        if (kind, name) in defined:
            gen.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, styles.get(name, name) if kind == "style" else name, int(value)))
gen.append("</resources>")
open(os.path.join(app, "values", "generated.xml"), "w").write("\n".join(gen) + "\n")

os.makedirs(os.path.join(t, "tmp"), exist_ok=True)
rdir = os.path.join(t, "generated-sources", "r")
shutil.rmtree(rdir, ignore_errors=True)
os.makedirs(rdir)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
       "-S", app] + sum((["-S", r] for r in res_dirs), []) + [
       "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", rdir,
       "--extra-packages", ":".join(p for p in packages if p != "com.sellelin"), "-F", os.path.join(t, "resources.ap_")]
subprocess.run(cmd, check=True)
os.remove(os.path.join(rdir, "com", "sellelin", "R.java"))
